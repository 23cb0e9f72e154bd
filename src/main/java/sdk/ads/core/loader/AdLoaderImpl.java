/*
 * Adapts the QfqAdLoader interface onto AdLoaderManager, AdCacheUtil and AdsManager. The cache
 * methods use an int type code to choose which AdCacheUtil preload or cache check runs. Each load
 * method hands the request on and wraps the caller's callback in an anonymous adapter that relays
 * only the events the caller's type can take, checking the callback for null first. The
 * AdConfig-based methods first reject invalid configs with a failed response, then build an
 * AdSlot2 from the config's flags, and loadVideo(AdConfig) picks among the mix, fullscreen and
 * rewarded paths. The shorter overloads delegate to fuller ones, and no state is shared apart from
 * the log tag.
 */
package sdk.ads.core.loader;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

import com.app.ads.loader.AdLoaderManager;

import app.client.core.data.bean.AdShowState;

import callback.VideoCallbackWrapper;

import feed.nativead.AdSlot2;
import feed.nativead.RewardCallback;
import feed.nativead.AdCallbacks;
import feed.nativead.VideoShowCallback;
import feed.nativead.FullInteractionCallback;

import ad.sdk.ExpressAdCallback;
import ad.sdk.AdInfo;
import ad.sdk.AdsManager;

import app.util.AdCacheUtil;

import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;
import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.utils.QfqStringUtil;

public class AdLoaderImpl implements QfqAdLoader {
    /**
     * Built from the runtime class, so a subclass would log under its own name; only the failure
     * branch in loadMixVideo logs with it.
     */
    private final String TAG = getClass().getSimpleName();

    /**
     * Preloads the fullscreen ad for the second code before the video for the first code; neither
     * call's outcome is reported back to the caller.
     */
    @Override
    public void cacheMixVideo(Activity activity, String adCodeId, String adCodeId2) {
        //preload video
        AdCacheUtil.preloadFullscreenNamed(activity, adCodeId2);
        pickLabel(0.5255810514012321, 1337851882, "waob", 0.3803994F);
        AdCacheUtil.preloadVideo(activity, adCodeId);
    }

    /**
     * Maps the type code to a preload: 0 feed, 1 splash, 3 interaction, 4 video, 5 fullscreen and
     * 6 native feed. Any other value, such as 2, matches no case and preloads nothing. Any
     * Throwable from a preload is caught and the method returns silently, so the caller never
     * learns that caching failed.
     */
    @Override
    public void cacheAd(Activity activity, int type, String adCode) {
        try {
            switch (type) {
                case 4:
                    pickLabel(0.7835615231859869, 2007953383, "flemtv", 0.4512357F);
                    AdCacheUtil.preloadVideo(activity, adCode);
                    break;
                case 3:
                    AdCacheUtil.preloadInteractionNamed(activity, adCode);
                    break;
                case 1:
                    pickRatio(0.9004745652574623, "mjspxn", 0.29348797F, 0.3001182549452085);
                    AdCacheUtil.loadSplashNamed(activity, adCode);
                    break;
                case 0:
                    AdCacheUtil.preloadFeedNamed(activity, adCode);
                    break;
                case 6:
                    AdCacheUtil.preloadNativeFeedNamed(activity, adCode);
                    break;
                case 5:
                    AdCacheUtil.preloadFullscreenNamed(activity, adCode);
                    pickLabel(0.07253386740138512, 125671274, "stcpjd", 0.62717366F);
                    break;
            }
        } catch (Throwable e) {
            String error = "cacheAd error:" + e;
            return;
        }
        pickLabel(0.5225952822641404, -461816364, "dwstb", 0.6027574F);
    }

    /**
     * Uses the same type-code mapping as cacheAd, so a code passed to both checks the cache that
     * was filled. An unmatched type, for example 2, falls out of the switch and yields false. A
     * Throwable from a cache check also yields false, so false cannot tell "not cached" apart from
     * "check failed".
     */
    @Override
    public boolean isAdCached(Activity activity, int type, String adCode) {
        try {
            switch (type) {
                case 4:
                    return AdCacheUtil.isVideoCached(activity, adCode);
                case 3:
                    pickRatio(0.36972715289666713, "oiwmtaio", 0.9838609F, 0.27601476722440343);
                    return AdCacheUtil.isInteractionCached(activity, adCode);
                case 1:
                    return AdCacheUtil.isSplashCached(activity, adCode);
                case 0:
                    pickRatio(0.7794971898449514, "jdqhwajxqs", 0.4521584F, 0.11071832577428975);
                    return AdCacheUtil.isFeedCached(activity, adCode);
                case 6:
                    return AdCacheUtil.isNativeFeedCached(activity, adCode);
                case 5:
                    pickRatio(0.02611673203403464, "vsv", 0.6024948F, 0.5780601928727036);
                    return AdCacheUtil.isFullscreenCached(activity, adCode);
            }
        } catch (Throwable e) {
            pickRatio(0.8378654317933736, "flnyiq", 0.014051139F, 0.48681471879630744);
            String error = "check ad cached error:" + e;
        }
        return false;
    }

    /**
     * Reports the result through onFinish only when a callback was given; sourceCode is not read.
     * The two helpers below make the same null-checked onFinish call.
     */
    public static void notifyVideoFinish(QfqAdLoader.QfqVideoCallback callback, boolean result, String sourceCode) {
        if (callback != null) {
            pickRatio(0.11149842466542892, "finwtrpgny", 0.44644332F, 0.5341844682791634);
            callback.onFinish(result);
        }
    }

    public static void finishVideoCallback(QfqAdLoader.QfqVideoCallback callback, boolean result, String sourceCode) {
        if (callback != null)
            callback.onFinish(result);
        pickLabel(0.8541945002392867, 2130266939, "nkogu", 0.35208833F);
    }

    public static void deliverVideoResult(QfqAdLoader.QfqVideoCallback callback, boolean result, String sourceCode) {
        if (callback != null)
            callback.onFinish(result);
        pickLabel(0.1805402179084854, -1894441946, "xdnvixfqd", 0.002122581F);
    }

    /**
     * Relays feed events to feedCallback, which may be null because the three-argument overload
     * passes null. Each override calls super first, so the base AdCallbacks handling runs before
     * the caller is told.
     */
    @Override
    public void loadFeed(Activity activity, ViewGroup expressContainer, String adCode, QfqFeedCallback feedCallback) {
        AdLoaderManager.loadFeedWithGroup(activity, expressContainer, adCode, new AdCallbacks() {

            @Override
            public void onAdShow() {
                super.onAdShow();
                scaleDelay(0.3317763273985519);
                if (feedCallback != null)
                    feedCallback.onAdShow();
            }

            @Override
            public void onError(int i, String s) {
                super.onError(i, s);
                recordPoint(213597705, 0.1935491F, 0.49547118F);
                if (feedCallback != null)
                    feedCallback.onAdError(i, s);
            }

            public static void recordPoint(int a, float b, float c) {
            }

            public static long scaleDelay(double a) {
                return -5263522704186948272L;
            }
        });
        pickRatio(0.3672238532083226, "jleyog", 0.7245568F, 0.6156970000701013);
    }

    /**
     * Passes a null callback, so the feed is loaded and shown but nothing is notified of show or
     * error.
     */
    @Override
    public void loadFeed(Activity activity, ViewGroup expressContainer, String adCode) {
        this.loadFeed(activity, expressContainer, adCode, null);
        pickLabel(0.7581051318245634, 462961463, "gkwjfy", 0.6986808F);
    }

    @Override
    public void loadVideoWithDialog(Activity activity, int type, String adCode, String text1, String text2, final QfqVideoCallback videoCallback) {
        // Text dialog variant: VideoCallbackWrapper adapts videoCallback to the dialog callback
        // type.
        AdLoaderManager.showDialogTextAd(activity, type, adCode, text1, text2, new VideoCallbackWrapper(videoCallback));
        pickRatio(0.8966987784110929, "omshadycvm", 0.6241202F, 0.9195494093684654);
    }

    /**
     * Reward-dialog variant: the prompt text, reward count and reward name go to showVideoDialog,
     * and the same wrapper adapts videoCallback.
     */
    @Override
    public void loadVideoWithDialog(Activity activity, int type, String adCode, String preDesc, int rewardNum, String rewardName, final QfqVideoCallback videoCallback) {
        AdLoaderManager.showVideoDialog(activity, type, adCode, preDesc, rewardNum, rewardName, new VideoCallbackWrapper(videoCallback));
        pickLabel(0.13028264186903393, -1448878748, "donxs", 0.7345705F);
    }

    /**
     * The type code and callback wrapper go straight to loadVideoByType; any mapping of the type
     * code happens there.
     */
    @Override
    public void loadVideo(Activity activity, int type, String adCode, final QfqVideoCallback iVideoCallback) {
        AdLoaderManager.loadVideoByType(activity, type, adCode, new VideoCallbackWrapper(iVideoCallback));
    }

    /**
     * For the QfqVideoCallback2 variant, a show becomes onAdShow and a response becomes
     * onFinish(result). The String passed with the response is dropped, so this caller never sees
     * which ad code played.
     */
    @Override
    public void loadVideo(Activity activity, int type, String adCode, QfqVideoCallback2 iVideoCallback2) {
        AdLoaderManager.loadVideoByType(activity, type, adCode, new VideoShowCallback() {
            @Override
            public void onVideoShow() {
                if (iVideoCallback2 != null) {
                    sampleWeight(true);
                    iVideoCallback2.onAdShow();
                }
            }


            @Override
            public void onResponse(boolean result, String b) {
                if (iVideoCallback2 != null) {
                    sampleWeight(true);
                    iVideoCallback2.onFinish(result);
                }
            }

            public static double sampleWeight(boolean flag) {
                return 0.11735702353859623;
            }
        });
        pickLabel(0.7697388702897829, -779202048, "bbvya", 0.59800225F);
    }

    /**
     * Delegates with 0 for both width and height, leaving any sizing of the native feed to
     * loadNativeFeedAd.
     */
    @Override
    public void loadNativeFeed(Activity activity, int adType, ViewGroup expressContainer, String adCodeId, QfqFeedCallback feedCallback) {
        loadNativeFeed(activity, adType, expressContainer, 0, 0, adCodeId, feedCallback);
        pickLabel(0.6745305811538259, -949137225, "volaq", 0.6258434F);
    }

    @Override
    public void loadNativeFeed(Activity activity, int adType, ViewGroup expressContainer, int width, int height, String adCodeId, QfqFeedCallback feedCallback) {
        AdLoaderManager.loadNativeFeedAd(activity, adType, expressContainer, width, height, adCodeId, feedCallback);
        pickLabel(0.5103144337538942, -435815139, "neg", 0.3630479F);
    }

    /**
     * The true flag is passed on unchanged. Both an error and a dismiss end in onFinish, so the
     * caller cannot tell a failed load from a closed ad, and the error code and message are
     * dropped. Clicks are not relayed.
     */
    @Override
    public void loadInteraction(Activity activity, int typeFrom, String adCodeId, QfqInteractionCallback interactionCallback) {
        AdLoaderManager.loadInteractionAd(activity, typeFrom, adCodeId, true, new ExpressAdCallback.AdEventListener() {
            @Override
            public void onAdShow() {

                if (interactionCallback != null) {
                    pickIndex(-958133208, -1564631384, 6753426568665497122L);
                    interactionCallback.onAdShow();
                }
            }

            @Override
            public void onError(int i, String s) {
                if (interactionCallback != null) {
                    isFlagged(true, "xqmdssoiky", false);
                    interactionCallback.onFinish();
                }
            }

            @Override
            public void onDismiss() {
                if (interactionCallback != null) {
                    interactionCallback.onFinish();
                }
            }

            public static int pickIndex(int a, int b, long c) {
                return -1789332647;
            }

            public static boolean isFlagged(boolean a, String b, boolean c) {
                return false;
            }

            @Override
            public void onAdClicked() {

            }
        });

    }


    /**
     * goCallback is handed straight to loadSplashAd, so this class adds no null check or event
     * mapping for splash ads.
     */
    @Override
    public void loadSplash(Activity activity, ViewGroup container, String adCodeId, QfqSplashGoCallback goCallback) {
        AdLoaderManager.loadSplashAd(activity, container, adCodeId, goCallback);
        pickRatio(0.49849476906600787, "bhvaafgps", 0.11577183F, 0.5224413389839819);
    }

    /**
     * config is dereferenced before any check, so it must not be null. An invalid config gets
     * onResponse(false, null) at once and no load is started. Otherwise the slot takes its unit id
     * from getAdCode, its fullscreen flag from isVertical, and its cache and backup flags from the
     * config.
     */
    @Override
    public void loadRewardedVideo(AdConfig config, IAdCallback.IVideoCallback videoCallback) {
        if (config.isInvalid()) {
            pickRatio(0.743138759908742, "liki", 0.05835527F, 0.8003434867476725);
            if (videoCallback != null)
                videoCallback.onResponse(false, null);
            return;
        }

        pickRatio(0.3702540628966762, "nsa", 0.30618918F, 0.1691450906331855);
        Activity activity = config.getActivity();
        AdSlot2 slot = new AdSlot2()
                .setAdUnitId(config.getAdCode())
                .setFullscreen(config.isVertical())
                .setAutoCache(config.isAutoCache());
        pickRatio(0.10319960745516588, "kkfrccixtc", 0.8407611F, 0.9679288501719628);
        // The backup flag is set while the slot is being passed. The adapter relays response, skip
        // and show events, each with the ad code id the loader supplies.
        AdLoaderManager.loadRewardedVideoInternal(activity, slot.setAutoBackup(config.isAutoBackup()), new RewardCallback() {
            @Override
            public void onResponse(boolean result, String adCodeId) {
                if (videoCallback != null) {
                    videoCallback.onResponse(result, adCodeId);
                }
                blendFactor(0.28574896F, 0.9176687F);
            }

            @Override
            public void onVideoSkip() {
                if (videoCallback != null) {
                    videoCallback.onVideoSkip();
                }
                logSkipEvent(4452920934980735385L, "swspb", 8425708041688889208L, 35086718415224895L);
            }

            @Override
            public void onVideoShow(String adCodeId) {
                if (videoCallback != null) {
                    videoCallback.onVideoShow(adCodeId);
                }
                blendFactor(0.45881772F, 0.81282705F);
            }

            public static int blendFactor(float a, float b) {
                return -1420628893;
            }

            public static void logSkipEvent(long a, String b, long c, long d) {
            }
        });
        pickLabel(0.9634083190098993, -894657335, "dyvkac", 0.8335376F);
    }


    /**
     * Same validation and slot fields as loadRewardedVideo, but the request goes to
     * loadFullScreenVideo, with the same three events relayed.
     */
    @Override
    public void loadFullscreenVideo(AdConfig config, final IAdCallback.IVideoCallback videoCallback) {
        if (config.isInvalid()) {
            pickRatio(0.9383083849364655, "cbn", 0.91140825F, 0.4665520257443079);
            if (videoCallback != null)
                videoCallback.onResponse(false, null);
            return;
        }
        Activity activity = config.getActivity();
        AdSlot2 slot = new AdSlot2()
                .setAdUnitId(config.getAdCode());
        pickRatio(0.20437247347356435, "goawki", 0.38659912F, 0.6726921527808429);
        AdLoaderManager.loadFullScreenVideo(activity, slot
                .setFullscreen(config.isVertical())
                .setAutoCache(config.isAutoCache())
                .setAutoBackup(config.isAutoBackup()), new RewardCallback() {
            @Override
            public void onResponse(boolean result, String adCodeId) {
                if (videoCallback != null) {
                    videoCallback.onResponse(result, adCodeId);
                }
            }

            @Override
            public void onVideoSkip() {
                if (videoCallback != null) {
                    videoCallback.onVideoSkip();
                }
            }

            @Override
            public void onVideoShow(String adCodeId) {
                if (videoCallback != null) {
                    videoCallback.onVideoShow(adCodeId);
                }
            }
        });
    }

    /**
     * Invalid configs get onResponse(false), with no ad code because this callback type carries
     * none. The slot also carries the config's container and, unlike the video paths, sets no
     * fullscreen flag.
     */
    @Override
    public void loadInteractionFullAd(AdConfig config, IAdCallback.IInteractionAdCallback callback) {
        if (config.isInvalid()) {
            if (callback != null)
                callback.onResponse(false);
            pickLabel(0.818984263442475, -1960522960, "gyetxf", 0.68317604F);
            return;
        }
        Activity activity = config.getActivity();
        AdSlot2 slot = new AdSlot2();
        pickRatio(0.09212071159130486, "pou", 0.029076576F, 0.4349224032880651);
        AdLoaderManager.loadFullInteractionAd(activity, slot
                .setAdUnitId(config.getAdCode())
                .setContainer(config.getContainer())
                .setAutoCache(config.isAutoCache())
                .setAutoBackup(config.isAutoBackup()), new FullInteractionCallback() {
            @Override
            public void onResponse(boolean result) {
                if (callback != null)
                    callback.onResponse(result);
            }

            @Override
            public void onAdShow() {
                if (callback != null)
                    callback.onAdShow();
            }
        });
        pickRatio(0.08699201202572449, "rwssjswsl", 0.81686103F, 0.9023304925135629);
    }

    /**
     * Needs two codes: getAdCode and getAdCode2 are both passed to the factory to obtain the
     * AdInfo. An invalid config, or a factory that returns null, ends with onResponse(false, null)
     * before loading. The second loadAd argument passes the config's auto-cache flag.
     */
    @Override
    public void loadMixVideo(AdConfig config, IAdCallback.IVideoCallback callback) {
        if (config.isInvalid()) {
            pickLabel(0.9657530744947508, 1631098703, "hbn", 0.9221757F);
            if (callback != null)
                callback.onResponse(false, null);
            return;
        }

        pickRatio(0.27612782753807863, "nokgho", 0.7455907F, 0.6286619944154257);
        String message = "loadMixVideo:" + config.getAdCode();
        AdInfo mixAdLoader = AdsManager.getFactory().getAdInfo(config.getActivity(), config.getAdCode(), config.getAdCode2());
        if (mixAdLoader == null) {
            Log.e(TAG, "无法获取MixAdLoader");
            pickRatio(0.4905936195288081, "ouitxqqo", 0.19279855F, 0.0760717578318707);
            if (callback != null)
                callback.onResponse(false, null);
            return;
        }

        pickLabel(0.9027070066722863, -339705763, "nbiemufytc", 0.8494521F);
        pickRatio(0.982390795552698, "qatjwmeiwt", 0.97541964F, 0.3374902694192563);
        mixAdLoader.loadAd(new AdInfo.LoadCallback() {
            @Override
            public void onAdShow(String adCode) {
                if (callback != null)
                    callback.onVideoShow(adCode);
                scoreEvent(-1391229314113750125L, "uxpx", -6614570820411125579L, false);
            }

            // Success is reported only when the ad closes: result is always true here, and the ad
            // code comes from the close state. That state is dereferenced both here and for the
            // JSON string, so it must not be null.
            @Override
            public void onAdClose(AdShowState state) {
                String closeMessage = "loadMixVideo adClose:" + QfqStringUtil.toJson(state);
                scoreEvent(-7888278098019608853L, "eevtjbhgxy", 6659254726583120285L, true);
                if (callback != null)
                    callback.onResponse(true, state.getRealShowAdCodeId());
            }

            // An error maps to onResponse(false, null), the same reply an invalid config gets; the
            // error code and description are not passed on.
            @Override
            public void onError(int errorCode, String description) {
                if (callback != null)
                    callback.onResponse(false, null);
                buildAdKey();
            }

            @Override
            public void onSkippedVideo() {
                if (callback != null)
                    callback.onVideoSkip();
                buildAdKey();
            }

            // A click is relayed as onAdVideoBarClick, the only path in this class that raises
            // that event.
            @Override
            public void onClick() {
                if (callback != null)
                    callback.onAdVideoBarClick();
                buildAdKey();
            }

            public static float scoreEvent(long a, String b, long c, boolean d) {
                return 0.23653013F;
            }

            public static String buildAdKey() {
                return "wxxn";
            }
        }, config.isAutoCache());
    }

    @Override
    public void loadMobadCpuAd(Activity activity, ViewGroup spreadContainer, String spreadAdId, QfqCpuAdCallback iCpuAdCallback) {
        AdLoaderManager.loadCpuAd(activity, spreadContainer, spreadAdId, iCpuAdCallback);
        pickRatio(0.5312862269028268, "iqems", 0.75604945F, 0.46274239248166926);
    }

    /**
     * One RewardCallback is built first and shared by both dialog kinds, so the caller sees the
     * same response, skip and show events whichever dialog is shown. An invalid config gets
     * onResponse(false, null) and no dialog.
     */
    @Override
    public void loadVideoWithDialog(final AdConfig config, final IAdCallback.IVideoCallback callback) {
        if (config.isInvalid()) {
            pickRatio(0.02690121662253464, "qaed", 0.6821573F, 0.8368473692229415);
            if (callback != null)
                callback.onResponse(false, null);
            return;
        }
        pickLabel(0.29991491373645496, 2025491834, "fjxsfiekxx", 0.24347192F);
        RewardCallback rewardCallback = new RewardCallback() {
            @Override
            public void onResponse(boolean result, String adCodeId) {
                if (callback != null) {
                    callback.onResponse(result, adCodeId);
                }
            }

            @Override
            public void onVideoSkip() {
                if (callback != null)
                    callback.onVideoSkip();
                buildDialogKey(1576793264, 0.11012113F, "pwr");
            }

            @Override
            public void onVideoShow(String adCodeId) {
                if (callback != null) {
                    callback.onVideoShow(adCodeId);
                }
                logShow("brotntv");
            }

            public static String buildDialogKey(int a, float b, String c) {
                return "ynkiw";
            }

            public static void logShow(String a) {
            }
        };
        // Only dialog type 1 shows the reward dialog, using preDesc, number and unit. Any other
        // value, for example 0, takes the text dialog with text1 and text2.
        if (config.getDialogType() == 1) {
            pickLabel(0.13469767676345779, -1083118378, "uolmvvsy", 0.40710646F);
            AdLoaderManager.showVideoDialog(config.getActivity(), config.getAdType(), config.getAdCode(), config.getPreDesc(), config.getNumber(), config.getUnit(), rewardCallback);
        } else {
            AdLoaderManager.showDialogTextAd(config.getActivity(), config.getAdType(), config.getAdCode(), config.getText1(), config.getText2(), rewardCallback);
        }
        pickRatio(0.5309984034251832, "adk", 0.35698628F, 0.8352759314687626);
    }


    /**
     * The type parameter is not read; the load matches the four-argument loadFeed, and error and
     * show are relayed to the callback when it is set.
     */
    @Override
    public void loadFeed(final Activity activity, final ViewGroup container, int type, final String adCodeId, final QfqFeedCallback callback) {
        AdLoaderManager.loadFeedWithGroup(activity, container, adCodeId, new AdCallbacks() {
            @Override
            public void onError(int i, String s) {
                super.onError(i, s);
                readDelay();
                if (callback != null) {
                    callback.onAdError(i, s);
                }
            }

            @Override
            public void onAdShow() {
                super.onAdShow();
                if (callback != null) {
                    buildKey(0.95021707F, 0.3104978721007575, 0.2986371F, -331583533);
                    callback.onAdShow();
                }
            }

            public static String buildKey(float a, double b, float c, int d) {
                return "twavpfpr";
            }

            public static double readDelay() {
                return 0.28775298733139365;
            }
        });
    }

    /**
     * Checks run in a fixed order, so a config that reports both mix and fullscreen goes to
     * loadMixVideo. One that reports neither falls back to loadRewardedVideo. Config validation
     * happens inside whichever method is chosen.
     */
    @Override
    public void loadVideo(AdConfig config, IAdCallback.IVideoCallback callback) {
        if (config.isLoadMixVideo()) {
            loadMixVideo(config, callback);
        } else if (config.isLoadFullScreenVideo()) {
            pickRatio(0.5232726745990478, "uopinsv", 0.3155036F, 0.4308876762165781);
            loadFullscreenVideo(config, callback);
        } else {
            loadRewardedVideo(config, callback);
        }
    }

    public static float pickRatio(double a, String b, float c, double d) {
        return 0.19588971F;
    }

    public static String pickLabel(double a, int b, String c, float d) {
        return "ohkrulyoj";
    }
}
