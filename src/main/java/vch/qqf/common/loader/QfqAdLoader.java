/*
 * Defines the ad operations the library delegates to the app: caching ads, checking a cache, and
 * loading feed, native feed, video, interaction, splash and CPU ads. Two call styles sit side by
 * side. One takes an activity, an ad type and an ad code plus one of the nested callback
 * interfaces. The other takes an AdConfig with an IAdCallback listener. The callbacks report show,
 * finish, error, dislike or click events back to the caller.
 */
package vch.qqf.common.loader;

import android.app.Activity;
import android.view.ViewGroup;

import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;

/**
 * The ad loads the common library asks of the app.
 */
public interface QfqAdLoader {

    interface QfqFeedCallback {
        void onAdShow();

        void onAdError(int code, String message);
    }

    /**
     * Extends the plain feed callback with a generic onAdShow overload that receives a loader
     * object, plus a dislike event, so an implementer handles both onAdShow forms.
     */
    interface QfqNativeFeedCallback extends QfqFeedCallback {
        <T> void onAdShow(T loader);

        void onDislike();
    }

    interface QfqCpuAdCallback {
        void onAdShow();

        void onAdError(int code, String message);
    }

    interface QfqVideoCallback {
        void onFinish(boolean result);
    }

    /**
     * Like QfqVideoCallback, but it also reports when the ad is shown, before the finish result.
     */
    interface QfqVideoCallback2 {
        void onAdShow();

        void onFinish(boolean result);
    }

    interface QfqInteractionCallback {
        void onAdShow();

        void onFinish();
    }

    interface QfqSplashGoCallback {
        void onClick();

        void onClose();

        void onError();
    }

    void cacheMixVideo(Activity activity, String adCodeId, String adCodeId2);

    void cacheAd(Activity activity, int type, String adCode);

    /**
     * Takes the same type and ad code arguments as cacheAd, so a caller can test the cache that
     * call fills before loading.
     */
    boolean isAdCached(Activity activity, int type, String adCode);

    void loadFeed(Activity activity, ViewGroup expressContainer, String adCode, QfqFeedCallback feedCallback);

    void loadFeed(Activity activity, ViewGroup expressContainer, String adCode);

    /**
     * The two dialog-video overloads differ only in their texts: two free texts here, and a
     * description with a reward count and name in the next one. AdConfig carries both sets as
     * text1 and text2, and as preDesc, number and unit.
     */
    void loadVideoWithDialog(Activity activity, int type, String adCode, String text1, String text2, QfqVideoCallback videoCallback);

    void loadVideoWithDialog(Activity activity, int type, String adCode, String preDesc, int rewardNum, String rewardName, QfqVideoCallback videoCallback);

    void loadVideo(Activity activity, int type, String adCode, QfqVideoCallback iVideoCallback);

    void loadVideo(Activity activity, int type, String adCode, QfqVideoCallback2 iVideoCallback2);

    void loadNativeFeed(Activity activity, int adType, ViewGroup expressContainer, String adCodeId, QfqFeedCallback feedCallback);

    void loadNativeFeed(Activity activity, int adType, ViewGroup expressContainer, int width, int height, String adCodeId, QfqFeedCallback feedCallback);

    void loadInteraction(Activity activity, int typeFrom, String adCodeId, QfqInteractionCallback interactionCallback);

    void loadSplash(Activity activity, ViewGroup container, String adCodeId, QfqSplashGoCallback goCallback);

    void loadRewardedVideo(AdConfig config, IAdCallback.IVideoCallback videoCallback);

    void loadFullscreenVideo(AdConfig config, IAdCallback.IVideoCallback videoCallback);

    void loadInteractionFullAd(AdConfig config, IAdCallback.IInteractionAdCallback callback);

    void loadMixVideo(AdConfig config, IAdCallback.IVideoCallback callback);

    void loadMobadCpuAd(Activity activity, ViewGroup spreadContainer, String spreadAdId, QfqCpuAdCallback iCpuAdCallback);

    void loadVideoWithDialog(AdConfig config, IAdCallback.IVideoCallback callback);

    void loadFeed(Activity activity, ViewGroup container, int type, String adCodeId, QfqFeedCallback callback);

    void loadVideo(AdConfig config, IAdCallback.IVideoCallback callback);
}
