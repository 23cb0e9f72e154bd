/*
 * Static entry points that build an AdSlotConfig for an ad request, ask the factory returned by
 * AdsManager.getFactory() for a loader of the matching kind, and pass the loader's events on to
 * the caller's callback or listener. Several paths retry through a backup loader: on error they
 * fill the slot's backup channel and code and call themselves again, and the filled fields make
 * the factory branch pick the alternate loader. Loaders and views tied to a ComponentActivity are
 * destroyed or released from a lifecycle observer on ON_DESTROY. Popup dialogs share three static
 * HashMaps (cached requests, activity classes that already have an observer, and pending result
 * holders), none of them synchronized.
 */
package com.app.ads.loader;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.baidu.mobads.sdk.api.CPUWebAdRequestParam;
import com.baidu.mobads.sdk.api.CpuAdView;
import com.baidu.mobads.sdk.api.CpuLpFontSize;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import app.client.core.data.bean.AdSlotConfig;

import feed.nativead.AdCallbackHolder;
import feed.nativead.AdRequestBuilder;
import feed.nativead.AdSlot2;
import feed.nativead.FeedAdListener;
import feed.nativead.FullInteractionCallback;
import ad.adapter3.VideoAdAdapter;
import feed.nativead.AdCallbacks;
import feed.nativead.NativeAdBinder;
import feed.nativead.NativeClickListener;
import feed.nativead.RewardCallback;
import ad.adapter3.ExpressVideoAdAdapter;
import feed.nativead.VideoShowCallback;
import feed.nativead.AdResponseCallback;

import ad.sdk.AdAdapterContract;
import ad.sdk.AdRequest;
import ad.sdk.AdView;
import ad.sdk.AdsManager;
import ad.sdk.BannerAd;
import ad.sdk.DialogProvider;
import ad.sdk.ExpressAdCallback;
import ad.sdk.FullScreenAdLoader;
import ad.sdk.InterstitialAd;
import ad.sdk.NativeAd2;
import ad.sdk.RewardAdCallback;

import app.advert.sdk.AppHelper;

import account.UserAccount;

import vch.qqf.common.loader.QfqAdLoader;

import app.util.DensityUtil;
import app.util.WindowUtils;

/**
 * All members are static, so every caller shares the same three maps and no instance state exists.
 */
public class AdLoaderManager {

    /**
     * Log tag for the error logs in this class, also returned by getTag.
     */
    private static final String TAG = "jmrnpuq9";

    /**
     * Keys are the activity's class name followed by the ad code. Entries are added only by
     * showPopupDialog when the ad code is non-empty, and they are disposed and removed when an
     * activity whose class name prefixes the key is destroyed.
     */
    private static Map<String, AdRequest> dialogCache = new HashMap<>();

    /**
     * Keys are adCode + desc.hashCode(), so a null adCode with a description hashing to 42 gives
     * "null42". Each holder is removed after it is called once.
     */
    private static Map<String, AdCallbackHolder> pendingCallbacks = new HashMap<>();

    /**
     * Used as a set: the value is always an empty string, and the key is an activity class name
     * whose lifecycle already carries the dialog-cache cleanup observer.
     */
    private static Map<String, String> activityRegistry = new HashMap<>();

    /**
     * A null activity or slot reports onResponse(false, null) before any loader is built.
     * Otherwise the ad unit id is requested at a fixed 1080x1920 size, in vertical orientation
     * when the slot is fullscreen and horizontal otherwise.
     */
    public static void loadFullScreenVideo(Activity activity, AdSlot2 slot, AdResponseCallback callback) {
        if (activity == null || slot == null) {
            Log.e(TAG, "activity is null");
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        String adCode = slot.getAdUnitId();
        AdSlotConfig param = new AdSlotConfig.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AppHelper.getDeviceToken())
                .orientation(slot.isFullscreen() ? AdSlotConfig.VIDEO_ORIENTATION_VERTICAL : AdSlotConfig.VIDEO_ORIENTATION_HORIZONTAL)
                .build();
        FullScreenAdLoader adLoader;
        // The backup variant is used only when both the backup channel and the backup code are
        // non-empty; if either one is empty, the normal video loader is created.
        if (TextUtils.isEmpty(slot.getBackupChannel()) || TextUtils.isEmpty(slot.getBackupCode())) {
            adLoader = AdsManager.getFactory().createVideoAd(param, activity);
        } else {
            adLoader = AdsManager.getFactory().createRewardedVideo(param, activity);
        }

        // A factory that yields no loader is reported as a failed response, the same way as a null
        // activity or slot.
        if (adLoader == null) {
            Log.e(TAG, "无法获取QfqFullScreenAdLoader");
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        // A show event goes to VideoShowCallback.onVideoShow() or, failing that,
        // RewardCallback.onVideoShow(msg), tested in that order. A close reports success with the
        // close message as the second argument.
        adLoader.loadAd(new VideoAdAdapter() {
            @Override
            public void onAdShow(String msg) {
                super.onAdShow(msg);
                if (callback != null) {
                    if (callback instanceof VideoShowCallback) {
                        ((VideoShowCallback) callback).onVideoShow();
                    } else if (callback instanceof RewardCallback) {
                        ((RewardCallback) callback).onVideoShow(msg);
                    }
                }
            }

            @Override
            public void onAdClose(String skuParam) {
                super.onAdClose(skuParam);
                if (callback != null) {
                    callback.onResponse(true, skuParam);
                }
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }

            @Override
            public void onError(int code, String skuParam) {
                super.onError(code, skuParam);
                // The caller is not told about this first error; the backup fields are set before
                // recursing so the new attempt takes the createRewardedVideo branch, and only that
                // attempt's outcome reaches the callback.
                if (slot.hasBackup()) {
                    slot.setAutoBackup(false);
                    slot.setBackupChannel("backup");
                    slot.setBackupCode("backup");
                    loadFullScreenVideo(activity, slot, callback);
                } else if (callback != null) {
                    callback.onResponse(false, null);
                }
            }

        });
    }

    /**
     * Returns the live map itself, so changes made by the caller affect the popup cache lookups.
     */
    public static Map getActivityRegistry() {
        return activityRegistry;
    }

    /**
     * A null key means showPopupDialog neither caches the request nor registers a lifecycle
     * observer, and the request is disposed when its dialog closes.
     */
    public static void loadPopupAd(Activity activity, AdRequestBuilder requestBuilder) {
        showPopup(activity, null, requestBuilder, null);
    }

    /**
     * true goes to the full-screen video path through loadVideoAdByCode; false goes to the
     * rewarded video path through loadRewardedVideoByCode.
     */
    public static void loadVideoAd(Activity activity, boolean isLandscape, String key, AdResponseCallback callback) {
        if (!isLandscape) {
            loadRewardedVideoByCode(activity, key, callback);
            return;
        }
        loadVideoAdByCode(activity, key, callback);
    }

    /**
     * Returns the live holder map, not a copy.
     */
    public static Map getPendingCallbacks() {
        return pendingCallbacks;
    }

    public static void loadFeedAd(Activity activity, int type, ViewGroup container,
                                  boolean clearOnClick, int height, String adCode,
                                  QfqAdLoader.QfqFeedCallback callback) {
        // A width of 0 makes loadNativeFeed compute the default width from the screen, while the
        // given height is kept if it is positive.
        loadNativeFeed(activity, type, container, clearOnClick, 0, height, adCode, callback);
    }

    public static void showPopup(Activity activity, String key, AdRequestBuilder builder, AdCallbackHolder holder) {
        // The builder must be non-null: its type becomes the dialog level and its toString() text
        // becomes the description, which showPopupDialog also hashes to key the holder.
        int dialogStyle = builder.getType();
        String param = builder.toString();
        showPopupDialog(activity, key, dialogStyle, param, holder);

    }

    /**
     * Returns the live request cache, not a copy.
     */
    public static Map getDialogCache() {
        return dialogCache;
    }

    public static void loadCpuAd(Activity activity, ViewGroup container, String adCode, QfqAdLoader.QfqCpuAdCallback callback) {
        // Always passes the fixed id 1022 to loadCpuWebAd.
        loadCpuWebAd(activity, container, adCode, 1022, callback);
    }

    public static void loadFeedAd(Activity activity, int type, ViewGroup container, int height,
                                  String adCode, QfqAdLoader.QfqFeedCallback callback) {
        // Goes through loadNativeFeedAd, so the container is cleared when the ad is clicked.
        loadNativeFeedAd(activity, type, container, 0, height, adCode, callback);
    }

    // ad type 5 is a full-screen video, everything else a rewarded video
    public static void loadVideoByType(Activity activity, int adType, String code, AdResponseCallback callback) {
        // For example, adType 5 passes true and ends in loadFullScreenVideo, while adType 3 passes
        // false and ends in loadRewardedVideoInternal.
        loadVideoAd(activity, adType == 5, code, callback);
    }

    public static void showAd(Activity activity, String key, boolean isVip) {
        // Only the activity and key reach the helper, along with a fixed true.
        AdsManager.getAdHelper().launchPage(activity, key, true);
    }

    public static void loadFeedAd(Activity activity, int type, ViewGroup container,
                                  String adCode, QfqAdLoader.QfqFeedCallback callback) {
        // Both sizes are 0, so loadNativeFeed uses the default width and half of it as the height.
        loadNativeFeedAd(activity, type, container, 0, 0, adCode, callback);
    }

    public static void loadInteractionAd(Activity activity, int bgRes, String adCode,
                                         boolean loadLocal, ExpressAdCallback.AdEventListener listener) {
        // In the local case the detail activity is opened straight away with bgRes and the code,
        // and the listener receives no events. Otherwise bgRes is passed on as the interaction
        // level of a new slot.
        if (loadLocal) {
            AppHelper.openDetailActivity(activity, bgRes, adCode);
        } else {
            loadInteractionAd(activity, bgRes, new AdSlot2().setAdUnitId(adCode), listener);
        }
    }

    public static void loadInteractionAd(Activity activity, int level, AdSlot2 slot, ExpressAdCallback.AdEventListener listener) {
        // The slot must be non-null here since it is dereferenced at once, and level is set as the
        // config's interaction type.
        String adCode = slot.getAdUnitId();
        AdSlotConfig param = new AdSlotConfig.Builder()
                .adCode(adCode)
                .interactionType(level)
                .build();

        ExpressAdCallback expressAdLoader;
        // The normal loader is used unless both backup fields are set, in which case the alternate
        // open-ad loader is created.
        if (TextUtils.isEmpty(slot.getBackupChannel()) || TextUtils.isEmpty(slot.getBackupCode())) {
            expressAdLoader = AdsManager.getFactory().createAppOpenAd(param, activity);
        } else {
            expressAdLoader = AdsManager.getFactory().createOpenAd(param, activity);
        }

        // A missing loader reports code 404 with the message "no adloader".
        if (expressAdLoader == null) {
            if (listener != null) {
                listener.onError(404, "no adloader");
            }
            return;
        }
        expressAdLoader.show(null, new ExpressAdCallback.AdEventListener() {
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
            public void onError(int code, String label) {
                // At most one retry happens here: the first error finds the backup channel empty,
                // fills both backup fields and recurses into the alternate loader, and an error
                // from that attempt finds the channel non-empty and goes to the listener.
                if (TextUtils.isEmpty(slot.getBackupChannel())) {
                    slot.setBackupChannel("back_channel");
                    slot.setBackupCode("error_channel");
                    loadInteractionAd(activity, level, slot, listener);
                } else if (listener != null) {
                    listener.onError(code, label);
                }
            }

            @Override
            public void onDismiss() {
                if (listener != null) {
                    listener.onDismiss();
                }
            }
        });
    }

    public static void loadVideoAdByCode(Activity activity, String key, AdResponseCallback callback) {
        // The key becomes the ad unit id of a new AdSlot2, and the orientation and backup fields
        // of that slot decide which loader loadFullScreenVideo picks.
        loadFullScreenVideo(activity, new AdSlot2().setAdUnitId(key), callback);
    }

    public static void loadFeedAdWithVideo(Activity activity, int type, ViewGroup container,
                                           boolean clearOnClick, String adCode, QfqAdLoader.QfqFeedCallback callback) {
        // Both sizes are 0, so the default width and a half-width height are used, while the click
        // behavior follows clearOnClick.
        loadNativeFeed(activity, type, container, clearOnClick, 0, 0, adCode, callback);
    }

    public static void loadSplashAd(Activity activity, ViewGroup container, String adCode, QfqAdLoader.QfqSplashGoCallback callback) {
        // The splash request asks for a fixed 1080x1920 size, and the banner loader fills the
        // given container.
        AdSlotConfig param = new AdSlotConfig.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .build();
        BannerAd adLoader = AdsManager.getFactory().createBannerAd(param, activity);

        if (adLoader == null) {
            if (callback != null) {
                callback.onError();
            }
            return;
        }
        // The callback is called here without a null check, so it must be non-null once a loader
        // exists. Both a timeout and onAdLoaded report onClose, and onAdReady is ignored.
        adLoader.load(container, new BannerAd.BannerListener() {
            @Override
            public void onAdReady(String id, String metadata) {
            }

            @Override
            public void onAdClicked() {
                callback.onClick();
            }

            @Override
            public void onTimeout() {
                callback.onClose();
            }

            @Override
            public void onError(int errorCode, String id, String metadata) {
                callback.onError();
            }

            @Override
            public void onAdLoaded() {
                callback.onClose();
            }
        });

        // The loader is destroyed only for a ComponentActivity; the observer removes itself first
        // so it cannot fire again.
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        adLoader.destroy();
                    }
                }
            });
        }
    }

    public static String getTag() {
        return TAG;
    }

    public static void showVideoDialog(Activity activity, int adType, String adCode, String preDesc,
                                       int number, String unit, AdResponseCallback callback) {
        // Style 1 fills the text info block from preDesc, number and unit and leaves the two title
        // lines null.
        loadDialogVideo(activity, 1, adType, adCode, preDesc, number, unit, null, null, callback);
    }

    // style 1 adds a text info block, style 2 two plain text lines
    private static void loadDialogVideo(Activity activity, int styleType, int adType, String adCode,
                                        String preDesc, int number, String unit, String title1, String title2,
                                        AdResponseCallback callback) {
        // A null activity reports onResponse(false, null) without showing any dialog.
        if (activity == null) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        JsonObject jsonObject = new JsonObject();
        JsonObject adObject = new JsonObject();
        // The adConfig object always carries time 3 together with the given ad type and code.
        adObject.addProperty("time", 3);
        adObject.addProperty("adType", adType);
        adObject.addProperty("adCode", adCode);
        jsonObject.add("adConfig", adObject);
        // Any style other than 1 or 2 sends only adConfig and accountInfo.
        if (styleType == 1) {
            JsonObject textObject = new JsonObject();
            textObject.addProperty("preDesc", preDesc);
            textObject.addProperty("number", number);
            textObject.addProperty("unit", unit);
            jsonObject.add("textInfo", textObject);
        }

        if (styleType == 2) {
            jsonObject.addProperty("text1", title1);
            jsonObject.addProperty("text2", title2);
        }

        JsonObject showObject = new JsonObject();
        int balance = UserAccount.getInstance().getBalance();
        // Dividing by 10000.0F keeps the fraction: a balance of 12345 is shown as 12345 followed
        // by 1.2, while integer division would give 1.
        showObject.addProperty("accountDesc", String.format(Locale.ENGLISH, "%d\u2248%.1f\u5143", balance, balance / 10000.0F));
        jsonObject.add("accountInfo", showObject);
        // The provider is kept so that either listener event can close it before the callback
        // runs.
        final DialogProvider dialogProvider = AppHelper.createCallback();
        dialogProvider.showDialog(activity, styleType, jsonObject.toString(), new DialogProvider.DialogListener() {
            @Override
            public void onDialogClose() {
                dialogProvider.close();
                if (callback != null) {
                    callback.onResponse(true, null);
                }
            }

            @Override
            public void onDialogError(String msg) {
                dialogProvider.close();
                if (callback != null) {
                    callback.onResponse(false, null);
                }
            }
        });
    }

    public static void loadFullInteractionAd(Activity activity, AdSlot2 slot, FullInteractionCallback callback) {
        // A null activity or slot reports onResponse(false) before any loader is created.
        if (activity == null || slot == null) {
            if (callback != null) {
                callback.onResponse(false);
            }
            return;
        }
        String adCode = slot.getAdUnitId();
        AdSlotConfig param = new AdSlotConfig.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AppHelper.getDeviceToken())
                .build();

        // The native ad view is requested at 1080x1920 for the slot's ad unit and attached to the
        // slot's container.
        NativeAd2 nativeAd2 = AdsManager.getFactory().createNativeAdView(param, activity);
        if (nativeAd2 == null) {
            if (callback != null) {
                callback.onResponse(false);
            }
            return;
        }
        nativeAd2.attach(slot.getContainer(), new NativeAd2.NativeListener() {
            @Override
            public void onAdShow() {
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onDismiss() {
                if (callback != null) {
                    callback.onResponse(true);
                }
            }

            @Override
            public void onReward(int code, String msg1, String msg2, String msg3) {
                if (callback != null) {
                    callback.onResponse(false);
                }
            }
        });
    }

    // ad type 5 is a full-screen video, everything else a rewarded video
    public static void loadRewardAd(Activity activity, AdSlot2 slot, AdResponseCallback callback) {
        // The same slot is passed on, so its backup fields and flags carry over to whichever path
        // is chosen.
        if (slot.getOrientationMode() == 5) {
            loadFullScreenVideo(activity, slot, callback);
        } else {
            loadRewardedVideoInternal(activity, slot, callback);
        }
    }

    public static void loadNativeFeed(Activity activity, int type, ViewGroup container, boolean clearOnClick,
                                      int width, int height, String adCode, QfqAdLoader.QfqFeedCallback callback) {
        // A null or finishing activity returns without calling the callback.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // The default width is the screen width minus 76dp: if 76dp is 228px on a 1080px screen,
        // the width is 852 and the height defaults to 426.
        if (width <= 0) {
            width = DensityUtil.getScreenWidth(activity) - DensityUtil.dpToPx(activity, 76.0F);
        }
        if (height <= 0) {
            height = width / 2;
        }
        // An empty code falls back to the activity's simple class name, such as "MainActivity".
        if (TextUtils.isEmpty(adCode)) {
            adCode = activity.getClass().getSimpleName();
        }
        AdSlotConfig param = new AdSlotConfig.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(width, height)
                .userId(AppHelper.getDeviceToken())
                .build();
        InterstitialAd adLoader = AdsManager.getFactory().createNativeAd(param, activity);
        // A missing loader reports code 404 to the callback when one is given.
        if (adLoader == null) {
            if (callback != null) {
                callback.onAdError(404, "no adloader");
            }
            return;
        }
        // The interstitial listener is installed directly, so the show, click and error callbacks
        // are wired before the ad is delivered.
        adLoader.setListener(new InterstitialAd.InterstitialListener() {
            @Override
            public void onAdClicked() {
                // clearOnClick empties the container, and callbacks that also implement
                // NativeClickListener receive onAdClose on each click.
                if (clearOnClick) {
                    container.removeAllViews();
                }
                if (callback instanceof NativeClickListener) {
                    ((NativeClickListener) callback).onAdClose();
                }
            }

            @Override
            public <T> void onAdShow(T ad) {
                // The container is made visible before binding. The delivered ad is cast to
                // GMNativeAd, so an ad of any other type throws a ClassCastException here.
                if (container.getVisibility() != View.VISIBLE) {
                    container.setVisibility(View.VISIBLE);
                }

                NativeAdBinder.bindNativeAd(activity, type, container, (GMNativeAd) ad, callback);

                // The callback is used here and in onError without a null check, so it must be
                // non-null for these events. Native feed callbacks also receive the ad object
                // itself.
                callback.onAdShow();
                if (callback instanceof QfqAdLoader.QfqNativeFeedCallback) {
                    ((QfqAdLoader.QfqNativeFeedCallback) callback).onAdShow(ad);
                }
            }

            @Override
            public void onError(int code, String msg) {
                callback.onAdError(code, msg);
            }
        });
        // Applied to the container right after the listener is installed.
        WindowUtils.adaptView(container);
    }

    public static void showDialogTextAd(Activity activity, int adType, String adCode,
                                        String title1, String title2, AdResponseCallback callback) {
        loadDialogVideo(activity, 2, adType, adCode, null, 0, null, title1, title2, callback);
    }

    public static void loadFeedWithGroup(Activity activity, ViewGroup container,
                                         String adCode, AdCallbacks listener) {
        // The container and code are wrapped into a new slot, and its remaining flags decide
        // backup, caching and clearing on click.
        loadFeedInternal(activity, new AdSlot2().setContainer(container).setAdUnitId(adCode), listener);
    }

    public static void showInteractionAd(Activity activity, int position, String code, boolean isLocalAd) {
        // All four events are ignored, so the caller gets no feedback from this path.
        loadInteractionAd(activity, position, code, isLocalAd, new ExpressAdCallback.AdEventListener() {
            @Override
            public void onAdShow() {
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onDismiss() {
            }

            @Override
            public void onError(int code, String message) {
            }
        });
    }

    public static void loadFeedInternal(Activity activity, AdSlot2 slot, AdCallbacks listener) {
        // A null slot, a missing container or a finishing activity returns without notifying the
        // listener.
        ViewGroup container = slot == null ? null : slot.getContainer();
        if (activity == null || activity.isFinishing() || container == null) {
            return;
        }
        String adCode = slot.getAdUnitId();
        // An empty ad unit id falls back to the activity's simple class name.
        if (TextUtils.isEmpty(adCode)) {
            adCode = activity.getClass().getSimpleName();
        }
        // The width is the screen width minus 76dp, and the height of 0 is passed through
        // unchanged.
        AdSlotConfig param = new AdSlotConfig.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(DensityUtil.getScreenWidth(activity) - DensityUtil.dpToPx(activity, 76.0F), 0)
                .userId(AppHelper.getDeviceToken())
                .build();

        AdView adView;
        // The alternate interstitial loader is used only when both backup fields are non-empty.
        if (TextUtils.isEmpty(slot.getBackupChannel()) || TextUtils.isEmpty(slot.getBackupCode())) {
            adView = AdsManager.getFactory().createInterstitialAd(param, activity);
        } else {
            adView = AdsManager.getFactory().createInterstitialFor(param, activity);
        }

        FeedAdListener adLoaderListener = new FeedAdListener(listener) {

            @Override
            public void onError(int code, String message) {
                // super.onError runs before any retry. With backup allowed, both backup fields are
                // filled so the recursive call builds the alternate view.
                super.onError(code, message);
                if (slot.hasBackup()) {
                    slot.setAutoBackup(false);
                    slot.setBackupChannel("backup");
                    slot.setBackupCode("backup");
                    loadFeedInternal(activity, slot, listener);
                }
            }

            @Override
            public void onAdClicked() {
                super.onAdClicked();
                // Only slots marked closeable lose their container content when the ad is clicked.
                if (slot.isCloseable()) {
                    container.removeAllViews();
                }
            }
        };
        // A missing view is routed through the same listener as a load error, so it also triggers
        // the backup retry when the slot allows one.
        if (adView == null) {
            adLoaderListener.onError(404, "AppCompatFeedAdLoader is null");
            return;
        }
        // The slot's auto-cache flag is passed to the load call.
        adView.loadFeed(container, adLoaderListener, slot.isAutoCache());
        WindowUtils.adaptView(container);
        // Each call adds its own observer, which releases this particular view on ON_DESTROY and
        // then removes itself.
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        adView.release();
                    }
                }
            });
        }
    }

    public static void loadCpuWebAd(Activity activity, ViewGroup container, String adCode, int id, QfqAdLoader.QfqCpuAdCallback callback) {
        // The custom user id is regenerated on every call: a UUID without dashes is 32 hex
        // characters, and the first 16 are kept.
        String customUserId = UUID.randomUUID().toString().replace("-", "");
        customUserId = customUserId.substring(0, 16);
        CPUWebAdRequestParam param = new CPUWebAdRequestParam.Builder()
                .setLpFontSize(CpuLpFontSize.REGULAR)
                .setCustomUserId(customUserId)
                .build();
        // Only an impression (reported as onAdShow) and a data error (reported as onAdError with
        // code 0) reach the callback; clicks, exits and content events are ignored.
        CpuAdView adView = new CpuAdView(activity, adCode, id, param, new CpuAdView.CpuAdViewInternalStatusListener() {
            @Override
            public void onAdImpression(String impressionAdNums) {
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onAdClick() {
            }

            @Override
            public void onContentClick() {
            }

            @Override
            public void onContentImpression(String impressionContentNums) {
            }

            @Override
            public void loadDataError(String errorMessage) {
                if (callback != null) {
                    callback.onAdError(0, errorMessage);
                }
            }

            @Override
            public void onExitLp() {
            }

            @Override
            public void onLpContentStatus(Map<String, Object> customEventMap) {
                if (customEventMap != null) {
                    Object type = customEventMap.get("type");
                    Object contentId = customEventMap.get("contentId");
                    Object act = customEventMap.get("act");
                    Object vduration = customEventMap.get("vduration");
                    Object vprogress = customEventMap.get("vprogress");
                    Object webContentH = customEventMap.get("webContentH");
                    Object webScroolY = customEventMap.get("webScroolY");
                    StringBuilder eventBuilder = new StringBuilder();
                    if (type instanceof String) {
                        eventBuilder.append("type = ").append(type);
                    }
                    if (contentId instanceof String) {
                        eventBuilder.append(",contentId = ").append(contentId);
                    }
                    if (act instanceof String) {
                        eventBuilder.append(",act =  ").append(act);
                    }
                    if (vduration instanceof Integer) {
                        eventBuilder.append(",vduration =  ").append(vduration);
                    }
                    if (vprogress instanceof Integer) {
                        eventBuilder.append(",vprogress = ").append(vprogress);
                    }
                    if (webContentH instanceof Integer) {
                        eventBuilder.append(", webContentH = ").append(webContentH);
                    }
                    if (webScroolY instanceof Integer) {
                        eventBuilder.append(",webScroolY = ").append(webScroolY);
                    }
                }
            }
        });
        // Data is requested first, and then the container is emptied and given the new view, so
        // each call replaces any earlier content.
        adView.requestData();
        container.removeAllViews();
        container.addView(adView);
    }

    public static void loadBannerAd(Activity activity, String key, ViewGroup container, AdAdapterContract.LoadCallback callback) {
        // The banner spans the full screen width, with a height of 0 passed through.
        AdSlotConfig param = new AdSlotConfig.Builder()
                .adCode(key)
                .adViewAcceptedSize(DensityUtil.getScreenWidth(activity), 0)
                .userId(AppHelper.getDeviceToken())
                .build();
        AdAdapterContract adLoader = AdsManager.getFactory().createRewardedAd(param, activity);
        // A missing loader reports code 404 to the callback when one is given.
        if (adLoader == null) {
            if (callback != null) {
                callback.onError(404, "AppCompatBannerAdLoader is null");
            }
            return;
        }
        // The callback is passed straight to the loader, so its events do not pass through this
        // class.
        adLoader.load(container, callback);
        // The loader is destroyed on ON_DESTROY only when the activity is a ComponentActivity.
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        adLoader.destroy();
                    }
                }
            });
        }
    }

    public static void loadNativeFeedAd(Activity activity, int type, ViewGroup container,
                                        int width, int height, String adCode, QfqAdLoader.QfqFeedCallback callback) {
        // Always clears the container when the ad is clicked.
        loadNativeFeed(activity, type, container, true, width, height, adCode, callback);
    }

    public static void loadRewardedVideoInternal(Activity activity, AdSlot2 slot, AdResponseCallback callback) {
        // A null activity or slot reports a failed response before any loader is built.
        if (activity == null || slot == null) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        String adCode = slot.getAdUnitId();
        // Unlike the full-screen path, the orientation is taken directly from the slot.
        AdSlotConfig param = new AdSlotConfig.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AppHelper.getDeviceToken())
                .orientation(slot.getVideoOrientation())
                .build();

        RewardAdCallback adLoader;
        // The alternate loader receives the backup code and channel, which a failed attempt may
        // have filled in.
        if (TextUtils.isEmpty(slot.getBackupChannel()) || TextUtils.isEmpty(slot.getBackupCode())) {
            adLoader = AdsManager.getFactory().createSplashAd(param, activity);
        } else {
            adLoader = AdsManager.getFactory().createSplashAdFor(param, slot.getBackupCode(), slot.getBackupChannel(), activity);
        }

        if (adLoader == null) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        adLoader.loadAd(new ExpressVideoAdAdapter() {
            @Override
            public void onAdShow(String msg) {
                super.onAdShow(msg);
                if (callback != null) {
                    if (callback instanceof VideoShowCallback) {
                        ((VideoShowCallback) callback).onVideoShow();
                    } else if (callback instanceof RewardCallback) {
                        ((RewardCallback) callback).onVideoShow(msg);
                    }
                }
            }

            @Override
            public void onAdClose(String msg) {
                super.onAdClose(msg);
                if (callback != null) {
                    callback.onResponse(true, msg);
                }
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                if (callback != null) {
                    callback.onResponse(false, null);
                }
            }

            @Override
            public void onError(int code, String msg, String adCode, String channel) {
                super.onError(code, msg, adCode, channel);
                // A retry needs backup allowed and a non-empty ad code and channel in the error.
                // Those two values become the slot's backup fields, so the recursive call passes
                // them to createSplashAdFor. If either is empty, the failure is reported.
                if (slot.hasBackup() && !TextUtils.isEmpty(adCode) && !TextUtils.isEmpty(channel)) {
                    slot.setBackupCode(adCode);
                    slot.setBackupChannel(channel);
                    slot.setAutoBackup(false);
                    loadRewardedVideoInternal(activity, slot, callback);
                } else if (callback != null) {
                    callback.onResponse(false, null);
                }
            }
        }, slot.isAutoCache());
    }

    /**
     * The activity and desc must be non-null, since the cache key uses the activity's class and
     * the holder key hashes desc.
     */
    public static void showPopupDialog(Activity activity, String adCode, int level, String desc, AdCallbackHolder holder) {
        // A cached request is looked up under the key it is stored by (the activity's class name
        // and adCode), and a new bridge is created when none is found or adCode is empty.
        AdRequest request;
        final String cacheKey = activity.getClass().getName() + adCode;
        if (!TextUtils.isEmpty(adCode) && dialogCache.containsKey(cacheKey)) {
            request = dialogCache.get(cacheKey);
        } else {
            request = AppHelper.createBridge();
        }
        // An empty ad code skips both caching and lifecycle registration.
        if (!TextUtils.isEmpty(adCode)) {
            // 将对话框请求缓存到内存中
            // An existing cache entry is never replaced, so the first request stored for a class
            // and adCode pair stays until that activity is destroyed.
            if (!dialogCache.containsKey(cacheKey)) {
                dialogCache.put(cacheKey, request);
            }

            // 将指定key的对话框请求添加到Activity生命周期监控中，当Activity销毁时对应的对话框资源一起释放
            final String className = activity.getClass().getName();
            // The cleanup observer is installed once per activity class name and only for a
            // ComponentActivity; for other activities the cache entry is stored but nothing is
            // registered.
            if (!activityRegistry.containsKey(className)) {
                if (activity instanceof ComponentActivity) {
                    activityRegistry.put(className, "");
                    ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                        @Override
                        public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                            if (event == Lifecycle.Event.ON_DESTROY) {
                                source.getLifecycle().removeObserver(this);
                                // 释放Activity对应的所有对话框key
                                activityRegistry.remove(className);
                                // The iterator's remove lets entries be dropped during the
                                // traversal without a ConcurrentModificationException, and every
                                // key starting with the class name is disposed.
                                for (Iterator<Map.Entry<String, AdRequest>> iterator = dialogCache.entrySet().iterator(); iterator.hasNext(); ) {
                                    Map.Entry<String, AdRequest> entry = iterator.next();
                                    if (entry.getKey().startsWith(className)) {
                                        entry.getValue().dispose();
                                        iterator.remove();
                                    }
                                }
                            }
                        }
                    });
                }
            }
        }

        // For example, adCode "x" and a desc whose hashCode is 7 give the key "x7".
        final String key = adCode + desc.hashCode();
        // The first holder stored for a key is kept, and later holders with the same key are not
        // stored.
        if (holder != null && !pendingCallbacks.containsKey(key)) {
            pendingCallbacks.put(key, holder);
        }

        final AdRequest requestRef = request;
        // The request shows the description at the given level, and the callback below hands the
        // result to the holder waiting under this key.
        request.show(activity, level, desc, new AdRequest.RequestCallback() {
            @Override
            public void onDialogClose() {
                // The holder is removed right after its call, so a button click followed by a
                // close notifies it only once, with the channel and not the empty string.
                if (pendingCallbacks.containsKey(key)) {
                    pendingCallbacks.get(key).onResult("");
                    pendingCallbacks.remove(key);
                }
                // 如果没关联lifecycle则在关闭时直接释放
                // 如果已关联则在Activity销毁时释放
                if (TextUtils.isEmpty(adCode)) {
                    if (requestRef != null) {
                        requestRef.dispose();
                    }
                }
            }

            @Override
            public void onDialogButtonClick(String id, String channel) {
                // The id is logged before the holder receives the channel, or an empty string when
                // the channel is empty.
                AppHelper.sendLog(id);
                if (pendingCallbacks.containsKey(key)) {
                    pendingCallbacks.get(key).onResult(TextUtils.isEmpty(channel) ? "" : channel);
                    pendingCallbacks.remove(key);
                }
            }
        });
    }

    public static void loadRewardedVideoByCode(Activity activity, String key, AdResponseCallback callback) {
        // The key becomes the ad unit id of a new AdSlot2, so that slot's orientation and backup
        // fields drive loadRewardedVideoInternal.
        loadRewardedVideoInternal(activity, new AdSlot2().setAdUnitId(key), callback);
    }
}
