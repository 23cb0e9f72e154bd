/*
 * Full-screen video contract: loadAd requests the ad, optionally from the preload cache.
 * FullVideoListener reports the bid on show, bar clicks, the close with its code ID, errors and
 * skips.
 */
package ad.sdk;

/**
 * 全屏视频广告（类型 5）
 */
public interface FullScreenAdLoader {

    void loadAd(FullVideoListener listener);

    /**
     * @param useCache 是否使用预加载缓存
     */
    void loadAd(FullVideoListener listener, boolean useCache);

    interface FullVideoListener {
        void onAdShow(String ecpm);

        void onAdVideoBarClick();

        void onAdClose(String codeId);

        void onError(int code, String msg);

        void onSkippedVideo();
    }
}
