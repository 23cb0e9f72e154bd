/*
 * Rewarded-video contract: loadAd loads and shows the ad, and AdCallback follows it from the show
 * with its bid through reward verification and close, up to download and install events.
 */
package ad.sdk;

/**
 * 激励视频广告（类型 4）
 */
public interface RewardAdCallback {

    /**
     * 加载并展示广告
     */
    void loadAd(AdCallback callback);

    /**
     * 加载并展示广告
     *
     * @param useCache 是否使用预加载缓存
     */
    void loadAd(AdCallback callback, boolean useCache);

    interface AdCallback {
        void onAdShow(String ecpm);

        void onAdVideoBarClick();

        void onAdClose(String codeId);

        void onSkippedVideo();

        void onRewardVerify();

        void onError(int code, String msg, String errChannel, String backupChannel);

        void onDownloadFinished();

        void onInstalled();

        /**
         * Implementers must handle the four-argument error, which also names the failing and
         * backup channels. This two-argument form does nothing unless overridden.
         */
        default void onError(int code, String msg) {
        }

        default void onDownloadFailed(int code, String msg) {
        }
    }
}
