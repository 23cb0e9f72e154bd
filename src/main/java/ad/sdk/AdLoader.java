/*
 * Preload-and-query contract for the ad cache. Each load method starts a preload for one ad code,
 * reports to AdListener, and returns the loader so that calls can be chained. The is...Ready
 * methods ask whether a cached ad of one kind exists for a code, and buildAdInfo reports that ad's
 * bid.
 */
package ad.sdk;

import app.client.core.data.bean.EcpmResult;

/**
 * 广告预加载与缓存查询
 */
public interface AdLoader {

    AdLoader failLoad(String adCode, AdListener listener);

    AdLoader loadRewardVideo(String adCode, AdListener listener);

    AdLoader loadDrawAd(String adCode, AdListener listener);

    AdLoader loadInteractionAd(String adCode, AdListener listener);

    AdLoader loadFullScreenVideo(String adCode, AdListener listener);

    AdLoader loadFeedAd(String adCode, AdListener listener);

    AdLoader loadBanner(String adCode, AdListener listener);

    boolean isNativeReady(String adCode);

    boolean isRewardVideoReady(String adCode);

    boolean isBannerReady(String adCode);

    boolean isSplashReady(String adCode);

    boolean isFullScreenReady(String adCode);

    boolean isDrawReady(String adCode);

    boolean isFeedReady(String adCode);

    /**
     * 缓存中广告的报价
     */
    EcpmResult buildAdInfo(int type, String adCode);

    interface AdListener {
        void onSuccess();

        void onError(int code, String msg);
    }
}
