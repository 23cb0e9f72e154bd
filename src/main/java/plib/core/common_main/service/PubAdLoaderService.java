/*
 * Implements AdController by turning each ad request, described by a ViewBuilder, into a call on a
 * loader from AdsManager's factory, on AdLoaderManager, on a DialogProvider or on SplashManager,
 * and relaying that loader's events to the caller's callback. Most methods first check that the
 * builder's activity (and, for view ads, its container) is usable; if not, they report failure at
 * once. View-ad callbacks then get onError(404, ...), and video ResponseListeners get onResponse
 * with SdkManager's ignoreAdOnDebug flag. Requests carry the ad code, usually
 * builder.getHeading(), and the device token as user id in an AdSlotConfig. Banner loaders for
 * auto-hide builders are cached in bannerAdLoaderMap, and banner and feed loaders are destroyed
 * when a ComponentActivity host is destroyed. Reward, fullscreen and feed loads retry on error by
 * writing backup values into the builder and calling themselves again.
 */
package plib.core.common_main.service;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;

import app.rewards.client.activity.SplashManager;
import com.app.ads.loader.AdLoaderManager;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import app.client.core.data.bean.AdSlotConfig;
import app.client.core.data.bean.AdShowState;

import org.json.JSONException;
import org.json.JSONObject;

import sdk.services.SdkManager;
import account.UserAccount;
import adservice.AdController;
import api.NameResolver;

import adcallback.AdEnabledChecker;
import ads.AdCallbacks.AdCallback;
import ads.AdCallbacks.InteractionCallback;
import ads.AdCallbacks.ResponseListener;
import ads.AdCallbacks.RewardCallback;
import ads.AdCallbacks.SplashCallback;

import ad.sdk.AdInfo;
import ad.sdk.AdsManager;
import ad.sdk.NativeAd2;
import ad.sdk.RewardAdCallback;
import ad.sdk.DialogProvider;
import ad.sdk.AdView;
import ad.sdk.FullScreenAdLoader;
import ad.sdk.AdAdapterContract;
import ad.sdk.ExpressAdCallback;

import app.advert.sdk.AppHelper;

import ad.adapter3.ExpressVideoAdAdapter;
import ad.adapter3.VideoAdAdapter;

import app.util.DensityUtil;

import app.reward.ViewBuilder;
import app.reward.RewardDialogInfo;

import callback.PageChangeListener;

import vch.qqf.common.loader.QfqAdLoader;

public class PubAdLoaderService implements AdController {
    /**
     * Log tag taken from the runtime class name; used when a mix or fullscreen loader cannot be
     * created.
     */
    private final String tag = getClass().getSimpleName();

    // 以 builder 的 hashCode 为 key 缓存 banner loader
    private Map<String, AdAdapterContract> bannerAdLoaderMap = new HashMap<>();


    @Override
    public String getName() {
        // The name is resolved from this instance by NameResolver rather than stored here.
        return NameResolver.resolveName(this);
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }


    /**
     * Called at the end of loadBanner, loadFeed and loadCpuAd with the ad container; the shown
     * implementation does nothing with it.
     */
    @Override
    public void attachView(View container) {
        // no-op
    }

    // ========================== 内部工具方法 ==========================

    private boolean isActivityInvalid(Activity activity) {
        // Used only by showDialogText, which gets a bare Activity instead of a ViewBuilder; a
        // finishing or destroyed activity is treated the same as a null one.
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }



    /**
     * Loads a banner into the builder's container and forwards click, show, error and close events
     * to the listener; with no usable activity or container it reports 404 and loads nothing.
     */
    @Override
    public void loadBanner(ViewBuilder builder, final RewardCallback listener) {
        final ViewGroup container = builder.getContainer();
        if (builder.isActivityUnavailable() || container == null) {
            if (listener != null) {
                listener.onError(404, "Activity is destroyed OR container is null");
            }
            return;
        }
        // The accepted width is the full screen width in pixels; the height is passed as 0.
        AdSlotConfig adRequest = new AdSlotConfig.Builder()
                .adCode(builder.getHeading())
                .adViewAcceptedSize(DensityUtil.getScreenWidth(builder.getActivity()) , 0)
                .userId(AppHelper.getDeviceToken())
                .build();
        //显示先释放之前的loader
        boolean hasCreate = true;
        AdAdapterContract loader = null;
        // For auto-hide builders a loader already cached for the same key is destroyed and then
        // loaded again, and hasCreate is cleared so that no second lifecycle observer is added for
        // it.
        if (builder.isAutoHide()) {
            String cacheKey = String.valueOf(builder.hashCode());
            if (bannerAdLoaderMap.containsKey(cacheKey)) {
                hasCreate = false;
                loader = bannerAdLoaderMap.get(cacheKey);
                loader.destroy();
            } else {
                // A newly created loader is cached only when the factory returns one; a null
                // result falls through to the 404 report below.
                loader = AdsManager.getFactory().createRewardedAd(adRequest, builder.getActivity());
                if (loader != null) {
                    bannerAdLoaderMap.put(cacheKey, loader);
                }
            }
        } else {
            // Builders without auto-hide get a fresh loader on each call, which is never put in
            // the cache.
            loader = AdsManager.getFactory().createRewardedAd(adRequest, builder.getActivity());
        }
        if (loader == null) {
            if (listener != null) {
                listener.onError(404, "AppCompatBannerAdLoader is null");
            }
            return;
        }
        loader.load(builder.getContainer(), new AdAdapterContract.LoadCallback() {

            @Override
            public void onAdClicked() {
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (listener != null) {
                    listener.onError(code, msg);
                }
            }

            @Override
            public void onAdClosed() {
                if (listener != null) {
                    listener.onAdClosed();
                }
                // Only dismissible builders have their container emptied after the ad closes;
                // otherwise the ad views stay in place.
                if (builder.isDismissible()) {
                    container.removeAllViews();
                }
            }
        });
        // One observer per created loader: it destroys the loader when the host is destroyed.
        // Hosts that are not a ComponentActivity get no such cleanup.
        if (hasCreate && builder.getActivity() instanceof ComponentActivity) {
            AdAdapterContract finalLoader = loader;
            ((ComponentActivity) builder.getActivity()).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        // The observer removes itself first, so it runs at most once per loader.
                        source.getLifecycle().removeObserver(this);
                        if (finalLoader != null) {
                            finalLoader.destroy();
                        }
                        // values().remove drops the first map entry whose value is this loader;
                        // for a loader that was never cached it changes nothing.
                        bannerAdLoaderMap.values().remove(finalLoader);
                    }
                }
            });
        }
        attachView(builder.getContainer());
    }

    @Override
    public void loadPod(ViewBuilder builder) {
        // Unlike the other loaders, an unusable activity here ends the call silently, since there
        // is no callback to report to.
        if (builder.isActivityUnavailable()) {
            return;
        }
        // The outside-touchable flag is passed with the ad code to AdLoaderManager, which shows
        // the ad itself.
        AdLoaderManager.showAd(builder.getActivity(), builder.getHeading(), builder.isOutsideTouchable());
    }

    @Override
    public void loadVideo(ViewBuilder builder, ResponseListener listener) {
        // Dispatch order matters: a builder with details always goes to mix video, even if it is
        // portrait; only then does portrait choose fullscreen, and everything else is a reward
        // video.
        if (builder.hasDetails()) {
            loadMixVideo(builder, listener);
        } else if (builder.isPortrait()) {
            loadFullscreenVideo(builder, listener);
        } else {
            loadRewardVideo(builder, listener);
        }
    }

    @Override
    public void loadFullInteraction(ViewBuilder builder, AdCallback listener) {
        // Failure paths here report onError followed by onResponse(false); a normal dismiss
        // reports onResponse(true).
        if (builder.isActivityUnavailable()) {
            if (listener != null) {
                listener.onError(404, "Activity is destroyed");
                // AdCallback callers get both onError and onResponse(false) on every
                // failure path, so they can rely on onResponse for completion.
                listener.onResponse(false);
            }
            return;
        }

        final String adCode = builder.getHeading();
        // The full-interaction ad asks for a fixed 1080 by 1920 size whatever the screen is.
        AdSlotConfig mAdRequest = new AdSlotConfig.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AppHelper.getDeviceToken())
                .build();
        NativeAd2 loader = AdsManager.getFactory().createNativeAdView(mAdRequest, builder.getActivity());
        if (loader == null) {
            if (listener != null) {
                listener.onError(404, "InteractionFullAdLoader is null");
                listener.onResponse(false);
            }
            return;
        }
        // The native view is attached to the builder's container; the container is not checked for
        // null here, unlike loadBanner.
        loader.attach(builder.getContainer(), new NativeAd2.NativeListener() {
            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onDismiss() {
                if (listener != null) {
                    listener.onResponse(true);
                }
            }

            // A reward event from this loader is reported as a failure, with type as the error
            // code and adCode as the message, followed by onResponse(false).
            @Override
            public void onReward(int type, String adCode, String authorName, String errorMsg) {
                if (listener != null) {
                    listener.onError(type, adCode);
                    listener.onResponse(false);
                }
            }
        });
    }

    @Override
    public void loadNativeFeed(ViewBuilder builder, InteractionCallback listener) {
        Activity activity = builder.getActivity();
        ViewGroup container = builder.getContainer();
        if (builder.isActivityUnavailable() || container == null) {
            if (listener != null) {
                listener.onError(404, "Activity is destroyed OR container is null");
            }
            return;
        }
        AdLoaderManager.loadNativeFeed(
                activity,
                builder.getGravity(),
                container,
                builder.isShowHeader(),
                builder.getWidth(),
                builder.getMarginTop(),
                builder.getHeading(),
                new QfqAdLoader.QfqNativeFeedCallback() {
                    @Override
                    public void onAdError(int code, String message) {
                        if (listener != null) {
                            listener.onError(code, message);
                        }
                    }

                    @Override
                    public <T> void onAdShow(T loader) {
                        if (listener != null) {
                            // The object shown is treated as a GMNativeAd; its interaction type
                            // and action text are reported first, then the raw object through the
                            // generic onAdShow.
                            GMNativeAd ad = (GMNativeAd) loader;
                            listener.onAdShow(ad.getInteractionType(), ad.getActionText());
                            listener.onAdShow(loader);
                        }
                    }

                    @Override
                    public void onAdShow() {
                    }

                    @Override
                    public void onDislike() {
                        if (listener != null) {
                            listener.onDislike();
                        }
                    }
                }
        );
    }

    @Override
    public void loadVideoWithDialog(ViewBuilder builder, ResponseListener listener) {
        // Shows a reward-video prompt dialog described by a JSON string and reports the dialog's
        // outcome through the listener.
        if (builder.isActivityUnavailable()) {
            if (listener != null) {
                // With no usable activity the listener gets the current ignoreAdOnDebug flag rather
                // than a fixed false.
                listener.onResponse(SdkManager.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }
        int centerMode = builder.getContentMode();
        // For example, with content mode 1 the payload has the shape {adConfig:{time:3, adType,
        // adCode}, textInfo:{preDesc, number, unit}, accountInfo:{accountDesc}}.
        JSONObject data = new JSONObject();
        try {
            JSONObject adConfig = new JSONObject();
            adConfig.put("time", 3);
            adConfig.put("adType", builder.getOrientation());
            adConfig.put("adCode", builder.getHeading());
            data.put("adConfig", adConfig);

            // Mode 1 adds a textInfo object from tag, padding and description; mode 2 adds flat
            // text1 and text2 from the button text and link URL; any other mode adds neither.
            if (centerMode == 1) {
                JSONObject textInfo = new JSONObject();
                textInfo.put("preDesc", builder.getTag());
                textInfo.put("number", builder.getPadding());
                textInfo.put("unit", builder.getDescription());
                data.put("textInfo", textInfo);
            } else if (centerMode == 2) {
                data.put("text1", builder.getButtonText());
                data.put("text2", builder.getLinkUrl());
            }

            JSONObject accountInfo = new JSONObject();
            int coinBalance = UserAccount.getInstance().getCoinBalance();
            // Coins are divided by 10000 to get the yuan figure: 12345 coins gives 1.2345, shown
            // as 1.2.
            float yuanBalance = 1f * coinBalance / 10000;
            // Locale.ENGLISH keeps a dot as the decimal separator, so 12345 coins always reads
            // "12345≈1.2元".
            accountInfo.put("accountDesc", String.format(Locale.ENGLISH, "%d≈%.1f元", coinBalance, yuanBalance));
            data.put("accountInfo", accountInfo);
        } catch (JSONException e) {
            // If a put fails, the payload keeps only the fields added before the failure, and the
            // dialog is still shown with it.
            e.printStackTrace();
        }
        // The provider is closed in both dialog callbacks before the listener is told, so it is
        // closed before the listener runs.
        DialogProvider dialogProvider = AppHelper.createCallback();
        dialogProvider.showDialog(builder.getActivity(), centerMode, data.toString(), new DialogProvider.DialogListener() {
            @Override
            public void onDialogClose() {
                dialogProvider.close();
                if (listener != null) {
                    listener.onResponse(true, null);
                }
            }

            @Override
            public void onDialogError(String msg) {
                dialogProvider.close();
                if (listener != null) {
                    listener.onResponse(SdkManager.getInstance().isIgnoreAdOnDebug(), null);
                }
            }
        });
    }

    @Override
    public void loadRewardVideo(ViewBuilder builder, ResponseListener listener) {
        // Loads a reward video and reports show, skip and close; close gives onResponse(true,
        // cid), and failures give the ignoreAdOnDebug flag.
        if (builder.isActivityUnavailable()) {
            if (listener != null) {
                listener.onResponse(SdkManager.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }

        final String adCode = builder.getHeading();
        // The orientation is taken from isCancelable: true asks for vertical video, false for
        // horizontal.
        AdSlotConfig mAdRequest = new AdSlotConfig.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AppHelper.getDeviceToken())
                .orientation(builder.isCancelable() ? AdSlotConfig.VIDEO_ORIENTATION_VERTICAL : AdSlotConfig.VIDEO_ORIENTATION_HORIZONTAL)
                .build();
        RewardAdCallback loader;
        // A builder whose title and subtitle are both set, such as one filled in by the backup
        // path below, gets the createSplashAdFor loader built with those values; otherwise
        // createSplashAd is used.
        if (!TextUtils.isEmpty(builder.getTitle()) && !TextUtils.isEmpty(builder.getSubtitle())) {
            loader = AdsManager.getFactory().createSplashAdFor(mAdRequest, builder.getTitle(), builder.getSubtitle(), builder.getActivity());
        } else {
            loader = AdsManager.getFactory().createSplashAd(mAdRequest, builder.getActivity());
        }
        if (loader == null) {
            if (listener != null) {
                listener.onResponse(SdkManager.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }
        loader.loadAd(new ExpressVideoAdAdapter() {
            @Override
            public void onAdShow(String cid) {
                super.onAdShow(cid);
                if (listener != null) {
                    listener.onVideoShow(cid);
                }
            }

            @Override
            public void onAdClose(String cid) {
                super.onAdClose(cid);
                if (listener != null) {
                    listener.onResponse(true, cid);
                }
            }

            // The two-argument error ends the chain without any backup attempt.
            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                if (listener != null) {
                    listener.onResponse(SdkManager.getInstance().isIgnoreAdOnDebug(), null);
                }
            }

            @Override
            public void onError(int code, String msg, String message, String cid) {
                super.onError(code, msg, message, cid);
                // An error only chains into another reward video (the backup) when the builder is
                // visible and both message and cid are non-empty; otherwise the listener gets the
                // ignoreAdOnDebug flag and the chain ends.
                if (!builder.isVisible() || TextUtils.isEmpty(message) || TextUtils.isEmpty(cid)) {
                    if (listener != null) {
                        listener.onResponse(SdkManager.getInstance().isIgnoreAdOnDebug(), null);
                    }
                    return;
                }
                // The error's message and cid become the builder's title and subtitle, so the
                // recursive call takes the createSplashAdFor branch with them.
                builder.setTitleAndSubtitle(message, cid);
                loadRewardVideo(builder, listener);
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (listener != null) {
                    listener.onVideoSkip();
                }
            }
        }, builder.isClickable());
    }

    @Override
    public void loadMixVideo(ViewBuilder builder, ResponseListener listener) {
        // Loads a mixed video ad from the ad code and the builder's message, and forwards show,
        // click, skip and close events.
        if (builder.isActivityUnavailable()) {
            if (listener != null) {
                listener.onResponse(SdkManager.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }
        AdInfo loader = AdsManager.getFactory().getAdInfo(builder.getActivity(), builder.getHeading(), builder.getMessage());
        if (loader == null) {
            Log.e(tag, "无法获取MixAdLoader");
            if (listener != null) {
                listener.onResponse(SdkManager.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }
        loader.loadAd(new AdInfo.LoadCallback() {
            @Override
            public void onAdShow(String oid) {
                if (listener != null) {
                    listener.onVideoShow(oid);
                }
            }

            @Override
            public void onError(int code, String message) {
                // Mix video errors always report false, not the ignoreAdOnDebug flag used by the
                // other video paths.
                if (listener != null) {
                    listener.onResponse(false, null);
                }
            }

            @Override
            public void onAdClose(AdShowState adShowState) {
                if (listener != null) {
                    // On close the listener gets the code id of the ad that was actually shown,
                    // read from AdShowState.
                    listener.onResponse(true, adShowState.getRealShowAdCodeId());
                }
            }

            @Override
            public void onClick() {
                if (listener != null) {
                    listener.onAdVideoBarClick();
                }
            }

            @Override
            public void onSkippedVideo() {
                if (listener != null) {
                    listener.onVideoSkip();
                }
            }

        }, builder.isClickable());
    }

    @Override
    public void loadSplash(Context ctx, String adCode, PageChangeListener splashCallback) {
        if (splashCallback != null) {
            // The wrapper is added before startSplash is called, so it is in place when the splash
            // begins.
            SplashManager.in().addListener(new PageChangeListener() {
                @Override
                public void onShow(String oldId, String topPage, String newId) {
                    splashCallback.onShow(oldId, topPage, newId);
                }

                @Override
                public void onFinished(int page) {
                    splashCallback.onFinished(page);
                }
            });
        }
        SplashManager.startSplash(ctx, adCode);
    }

    @Override
    public void loadFeed(final ViewBuilder builder, final SplashCallback feedListener) {
        Activity activity = builder.getActivity();
        final ViewGroup container = builder.getContainer();
        if (builder.isActivityUnavailable() || container == null) {
            if (feedListener != null) {
                feedListener.onError(404, "Activity is destroyed OR container is null");
            }
            return;
        }

        // An empty heading falls back to the activity's simple class name as the ad code.
        String oid = TextUtils.isEmpty(builder.getHeading()) ? activity.getClass().getSimpleName() : builder.getHeading();
        // The width leaves 76dp of side space: on a 1080px-wide screen where 76dp converts to
        // 228px, the accepted width is 852px.
        int width = DensityUtil.getScreenWidth(activity) - DensityUtil.dp2px(activity, 76f);
        AdSlotConfig adRequest = new AdSlotConfig.Builder()
                .adCode(oid)
                .adViewAcceptedSize(width , 0)
                .userId(AppHelper.getDeviceToken())
                .build();
        AdView loader;
        // Title and subtitle both set, as after the "backup" retry below, select
        // createInterstitialAd; otherwise createInterstitialFor is used.
        if (!TextUtils.isEmpty(builder.getTitle()) && !TextUtils.isEmpty(builder.getSubtitle())) {
            loader = AdsManager.getFactory().createInterstitialAd(adRequest, activity);
        } else {
            loader = AdsManager.getFactory().createInterstitialFor(adRequest, activity);
        }
        if (loader == null) {
            if (feedListener != null) {
                feedListener.onError(404, "AppCompatFeedAdLoader is null");
            }
            return;
        }
        loader.loadFeed(container, new AdView.AdListener() {
            @Override
            public void onAdShow() {
                if (feedListener != null) {
                    feedListener.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                // Builders that show a header have their container emptied before the click is
                // reported.
                if (builder.isShowHeader()) {
                    container.removeAllViews();
                }
                if (feedListener != null) {
                    feedListener.onAdClicked();
                }
            }

            @Override
            public void onError(int code, String message) {
                // A visible builder is switched to "backup" title and subtitle and reloaded, so
                // the first error is not reported; the listener gets the error only when the
                // builder is not visible.
                if (builder.isVisible()) {
                    builder.setTitleAndSubtitle("backup", "backup");
                    loadFeed(builder, feedListener);
                } else if (feedListener != null) {
                    feedListener.onError(code, message);
                }
            }
        }, builder.isClickable());
        attachView(builder.getContainer());
        // An observer is added on every call, since feed loaders are not cached, and it releases
        // this loader when the host is destroyed.
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        loader.release();
                    }
                }
            });
        }
    }

    @Override
    public void loadInteraction(ViewBuilder builder, final AdCallback feedListener) {
        // Loads an interaction ad through AdLoaderManager; as with full interaction, every failure
        // reports onError then onResponse(false), and a dismiss reports onResponse(true).
        if (builder.isActivityUnavailable()) {
            if (feedListener != null) {
                feedListener.onError(404, "Activity is destroyed");
                feedListener.onResponse(false);
            }
            return;
        }
        // The builder's max-lines value and full-screen flag are passed with the ad code; their
        // meaning is decided by AdLoaderManager.
        AdLoaderManager.loadInteractionAd(
                builder.getActivity(),
                builder.getMaxLines(),
                builder.getHeading(),
                builder.isFullScreen(),
                new ExpressAdCallback.AdEventListener() {
                    @Override
                    public void onAdShow() {
                        if (feedListener != null) {
                            feedListener.onAdShow();
                        }
                    }

                    @Override
                    public void onAdClicked() {
                        if (feedListener != null) {
                            feedListener.onAdClicked();
                        }
                    }

                    @Override
                    public void onError(int code, String message) {
                        if (feedListener != null) {
                            feedListener.onError(code, message);
                            feedListener.onResponse(false);
                        }
                    }

                    @Override
                    public void onDismiss() {
                        if (feedListener != null) {
                            feedListener.onResponse(true);
                        }
                    }
                }
        );
    }

    @Override
    public void loadFullscreenVideo(ViewBuilder builder, ResponseListener listener) {
        // Loads a fullscreen video; close reports onResponse(true, cid), and an unusable activity,
        // a missing loader or an error on a hidden builder reports the ignoreAdOnDebug flag.
        if (builder.isActivityUnavailable()) {
            if (listener != null) {
                listener.onResponse(SdkManager.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }

        final String adCode = builder.getHeading();
        FullScreenAdLoader loader;
        // As in loadRewardVideo, isCancelable picks vertical over horizontal video.
        AdSlotConfig mAdRequest = new AdSlotConfig.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AppHelper.getDeviceToken())
                .orientation(builder.isCancelable() ? AdSlotConfig.VIDEO_ORIENTATION_VERTICAL : AdSlotConfig.VIDEO_ORIENTATION_HORIZONTAL)
                .build();
        // Set title and subtitle select createRewardedVideo; an empty one selects createVideoAd.
        if (!TextUtils.isEmpty(builder.getTitle()) && !TextUtils.isEmpty(builder.getSubtitle())) {
            loader = AdsManager.getFactory().createRewardedVideo(mAdRequest, builder.getActivity());
        } else {
            loader = AdsManager.getFactory().createVideoAd(mAdRequest, builder.getActivity());
        }
        if (loader == null) {
            Log.e(tag, "无法获取QfqFullScreenAdLoader");
            if (listener != null) {
                listener.onResponse(SdkManager.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }
        loader.loadAd(new VideoAdAdapter() {
            @Override
            public void onAdShow(String cid) {
                super.onAdShow(cid);
                if (listener != null) {
                    listener.onVideoShow(cid);
                }
            }

            @Override
            public void onAdClose(String cid) {
                super.onAdClose(cid);
                if (listener != null) {
                    listener.onResponse(true, cid);
                }
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                // Same retry rule as loadFeed: a visible builder is switched to "backup" text and
                // loaded again, which picks the factory's backup loader (createRewardedVideo);
                // setTitleAndSubtitle also hides the builder, so it is retried once.
                if (builder.isVisible()) {
                    builder.setTitleAndSubtitle("backup", "backup");
                    loadFullscreenVideo(builder, listener);
                } else if (listener != null) {
                    listener.onResponse(SdkManager.getInstance().isIgnoreAdOnDebug(), null);
                }
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (listener != null) {
                    listener.onVideoSkip();
                }
            }

            @Override
            public void onAdVideoBarClick() {
                // Bar clicks are forwarded after the adapter's own handling, like the other events
                // here.
                super.onAdVideoBarClick();
                if (listener != null) {
                    listener.onAdVideoBarClick();
                }
            }

        }, builder.isClickable());
    }

    @Override
    public void showDialogText(Activity activity, String heading, RewardDialogInfo info, AdEnabledChecker listener) {
        // A null, finishing or destroyed activity makes the listener get an empty result at once,
        // with no dialog.
        if (isActivityInvalid(activity)) {
            if (listener != null) {
                listener.onResult("");
            }
            return;
        }
        // info is dereferenced for its type and string form, so it must not be null once the
        // activity check passes; the dialog's result is passed to the listener unchanged.
        AdLoaderManager.showPopupDialog(activity, heading, info.getType(), info.toString(), result -> {
            if (listener != null) {
                listener.onResult(result);
            }
        });
    }

    @Override
    public void loadCpuAd(ViewBuilder builder, SplashCallback feedListener) {
        // Loads a content web ad into the container using the builder's link label and timeout,
        // forwarding show and error events; with no usable activity or container it reports 404.
        final ViewGroup container = builder.getContainer();
        if (builder.isActivityUnavailable() || container == null) {
            if (feedListener != null) {
                feedListener.onError(404, "Activity is destroyed OR container is null");
            }
            return;
        }
        AdLoaderManager.loadCpuWebAd(
                builder.getActivity(),
                container,
                builder.getLinkLabel(),
                builder.getTimeout(),
                new QfqAdLoader.QfqCpuAdCallback() {
                    @Override
                    public void onAdError(int code, String message) {
                        if (feedListener != null) {
                            feedListener.onError(code, message);
                        }
                    }

                    @Override
                    public void onAdShow() {
                        if (feedListener != null) {
                            feedListener.onAdShow();
                        }
                    }
                }
        );
        attachView(builder.getContainer());
    }
}
