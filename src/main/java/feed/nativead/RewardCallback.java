package feed.nativead;

/**
 * Adds the video-show event on top of AdResponseCallback.
 */
public interface RewardCallback extends AdResponseCallback {
    /**
     * 视频显示
     */
    void onVideoShow(String adsdkId);
}
