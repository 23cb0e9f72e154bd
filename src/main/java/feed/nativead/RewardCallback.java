package feed.nativead;

/**
 * Adds the video-show event on top of AdEventListener.
 */
public interface RewardCallback extends AdEventListener {
    /**
     * 视频显示
     */
    void onVideoShow(String adsdkId);
}
