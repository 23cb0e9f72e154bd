/*
 * Implements AdLoader for one Activity: it turns ad-code strings into AdSlotConfig requests and
 * passes them to AdLoaders factory methods. Each load method wraps the returned object in an
 * AdCallback that forwards success and error to the caller's listener. When the object is not an
 * AdEventListener, the method reports error 500 instead. Every method returns this, so calls can
 * be chained. The readiness checks and buildAdInfo resolve the ad through AdDispatcher and look it
 * up in AdPreloadCache by channel, position and id.
 */
package ad.adapter;

import android.app.Activity;

import adimpl.AdLoaders;

import app.ads3.AdCallback;

import codec.StringDecoder;

import device.AdDispatcher;

import app.client.core.data.bean.AdDescriptor;
import app.client.core.data.bean.AdSlotConfig;
import app.client.core.data.bean.EcpmResult;

import ad.sdk.AdEventListener;
import ad.sdk.AdLoader;
import ad.sdk.AdView;
import ad.sdk.ExpressAdCallback;
import ad.sdk.FullScreenAdLoader;
import ad.sdk.InterstitialAd;
import ad.sdk.RewardAdCallback;

public class ParentTouchCallback implements AdLoader {
    /**
     * Passed to every AdLoaders call; feed and banner sizing also read its display metrics.
     */
    private final Activity activity;

    public ParentTouchCallback(Activity activity) {
        this.activity = activity;
    }

    /**
     * Resolves the ad for the code and position, then asks AdPreloadCache whether a valid ad is
     * held. A null ad id becomes an empty string, so the cache lookup always gets a non-null id.
     */
    private boolean checkAdAllowed(String adCode, int adPosition) {
        AdDescriptor ad2 = AdDispatcher.getAd(adCode, adPosition);
        final String chn = ad2.getChannel();
        final String adId = ad2.getAdId();
        String adIdOrEmpty = adId == null ? "" : adId;
        return AdPreloadCache.hasValidAd(chn, adPosition, adIdOrEmpty);
    }

    /**
     * Loads nothing and always reports error 500. Unlike the other load methods it does not check
     * listener for null.
     */
    @Override
    public AdLoader failLoad(String adCode, AdListener listener) {
        listener.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return this;
    }

    /**
     * Builds a 1080x1920 request. A null result from AdLoaders also takes the else branch, because
     * instanceof is false for null.
     */
    @Override
    public AdLoader loadRewardVideo(String trackId, final AdListener listener) {
        final AdSlotConfig request = new AdSlotConfig.Builder().adCode(trackId).adViewAcceptedSize(1080,1920).build();
        InterstitialAd interstitialAd = AdLoaders.loadRewardVideo(request,activity);
        if (interstitialAd instanceof AdEventListener) {
            ((AdEventListener) interstitialAd).setAdCallback(new AdCallback() {
                @Override
                public void onSuccess() {
                    if (listener != null) listener.onSuccess();
                }

                @Override
                public void onError(int code, String msg) {
                    if (listener != null) listener.onError(code, msg);
                }
            });
        } else {
            if (listener != null) listener.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
    }

    /**
     * Same forwarding pattern and request size as loadRewardVideo, with the object obtained from
     * AdLoaders.loadSplashAd.
     */
    @Override
    public AdLoader loadDrawAd(String codeId, final AdListener listener) {
        final AdSlotConfig request = new AdSlotConfig.Builder().adCode(codeId).adViewAcceptedSize(1080,1920).build();
        RewardAdCallback native2 = AdLoaders.loadSplashAd(request, activity);
        if (native2 instanceof AdEventListener) {
            ((AdEventListener) native2).setAdCallback(new AdCallback() {
                @Override
                public void onSuccess() {
                    if (listener != null) listener.onSuccess();
                }
                @Override
                public void onError(int code, String msg) {
                    if (listener != null) listener.onError(code, msg);
                }
            });
        } else {
            if (listener != null) listener.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
    }

    @Override
    public AdLoader loadInteractionAd(String codeId, final AdListener listener) {
        // This request sets interactionType 1 and no view size, unlike the other load methods.
        final AdSlotConfig request = new AdSlotConfig.Builder().adCode(codeId).interactionType(1).build();
        ExpressAdCallback bannerView = AdLoaders.loadBannerAd(request, activity);
        if (bannerView instanceof AdEventListener) {
            ((AdEventListener) bannerView).setAdCallback(new AdCallback() {
                @Override
                public void onSuccess() {
                    if (listener != null) listener.onSuccess();
                }
                @Override
                public void onError(int code, String msg) {
                    if (listener != null) listener.onError(code, msg);
                }
            });
        } else {
            if (listener != null) listener.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
    }

    @Override
    public AdLoader loadFullScreenVideo(String codeId, final AdListener listener) {
        // Same pattern, with the FullScreenAdLoader obtained from AdLoaders.loadNotificationAd.
        final AdSlotConfig request = new AdSlotConfig.Builder().adCode(codeId).adViewAcceptedSize(1080,1920).build();
        FullScreenAdLoader fullAd = AdLoaders.loadNotificationAd(request, activity);
        if (fullAd instanceof AdEventListener) {
            ((AdEventListener) fullAd).setAdCallback(new AdCallback() {
                @Override
                public void onSuccess() {
                    if (listener != null) listener.onSuccess();
                }
                @Override
                public void onError(int code, String msg) {
                    if (listener != null) listener.onError(code, msg);
                }
            });
        } else {
            if (listener != null) listener.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
    }

    /**
     * The readiness checks differ only in the position passed to checkAdAllowed. isNativeReady and
     * isRewardVideoReady both pass 0, so they give the same answer for the same code.
     */
    @Override
    public boolean isNativeReady(String adCode) {
        return checkAdAllowed(adCode, 0);
    }

    @Override
    public boolean isRewardVideoReady(String adCode) {
        return checkAdAllowed(adCode, 0);
    }

    @Override
    public boolean isBannerReady(String adCode) {
        return checkAdAllowed(adCode, 1);
    }

    @Override
    public boolean isSplashReady(String adCode) {
        return checkAdAllowed(adCode, 5);
    }

    @Override
    public boolean isFullScreenReady(String adCode) {
        return checkAdAllowed(adCode, 3);
    }

    @Override
    public boolean isDrawReady(String adCode) {
        return checkAdAllowed(adCode, 4);
    }

    @Override
    public boolean isFeedReady(String adCode) {
        return checkAdAllowed(adCode, 7);
    }

    @Override
    public EcpmResult buildAdInfo(int type, String adCode) {
        // type is used both for the dispatcher lookup and for the cache key, with the same null-id
        // rule as checkAdAllowed.
        AdDescriptor ad2 = AdDispatcher.getAd(adCode, type);
        final String chn = ad2.getChannel();
        final String adId = ad2.getAdId();
        String adIdOrEmpty = adId == null ? "" : adId;
        return AdPreloadCache.getEcpmInfo(chn, type, adIdOrEmpty);
    }

    @Override
    public AdLoader loadFeedAd(String codeId, final AdListener listener) {
        try {
            // 自适应宽度
            int screenWidth = activity.getResources().getDisplayMetrics().widthPixels;
            // Converts 76dp to pixels; adding 0.5 before the int cast rounds to the nearest pixel.
            // With density 3.0 that gives 228, so a 1080-pixel screen yields w = 852.
            int padding = (int) (activity.getResources().getDisplayMetrics().density * 76 + 0.5f);
            int w = screenWidth - padding;

            // Height 0 is passed with the computed width; only the width is fixed here.
            final AdSlotConfig request = new AdSlotConfig.Builder().adCode(codeId)
                    .adViewAcceptedSize(w, 0).build();

            AdView bannerView = AdLoaders.loadFloatAd(request, activity);
            if (bannerView instanceof AdEventListener) {
                ((AdEventListener) bannerView).setAdCallback(new AdCallback() {
                    @Override
                    public void onSuccess() {
                        if (listener != null) listener.onSuccess();
                    }
                    @Override
                    public void onError(int code, String msg) {
                        if (listener != null) listener.onError(code, msg);
                    }
                });
            } else {
                if (listener != null) listener.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } catch (Throwable e) {
        }
        // Reached in every case, because any Throwable from sizing or loading is caught above.
        return this;
    }

    /**
     * Same width calculation as loadFeedAd, but the view comes from AdLoaders.loadPopupAd.
     */
    @Override
    public AdLoader loadBanner(String codeId, final AdListener listener) {
        try {
            int screenWidth = activity.getResources().getDisplayMetrics().widthPixels;
            int padding = (int) (activity.getResources().getDisplayMetrics().density * 76 + 0.5f);
            int w = screenWidth - padding;

            final AdSlotConfig request = new AdSlotConfig.Builder().adCode(codeId)
                    .adViewAcceptedSize(w, 0).build();

            AdView bannerView = AdLoaders.loadPopupAd(request, activity);
            if (bannerView instanceof AdEventListener) {
                ((AdEventListener) bannerView).setAdCallback(new AdCallback() {
                    @Override
                    public void onSuccess() {
                        if (listener != null) listener.onSuccess();
                    }
                    @Override
                    public void onError(int code, String msg) {
                        if (listener != null) listener.onError(code, msg);
                    }
                });
            } else {
                if (listener != null) listener.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

        }
        catch (Throwable e)
        {

        }
        // As in loadFeedAd, any Throwable is caught, so this return always runs.
        return this;
    }
}
