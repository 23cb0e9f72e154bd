package feed.nativead;

/**
 * 视频广告结果：关闭时 result 为 true 并带回广告位；失败时为 false
 */
public interface AdResponseCallback {
    void onResponse(boolean result, String adCode);

    /**
     * It is empty by default, so implementers need not handle a skip.
     */
    default void onVideoSkip() {
    }
}
