/*
 * Loads an interstitial slot (ad type 4) and a full-screen video slot (ad type 5) at the same
 * time, then shows whichever reports the higher eCPM, or the only one that loaded. loadAd chooses
 * the route: with one code empty it shows the other slot directly, and with both codes it goes
 * through loadWithCache. loadWithCache resets the two result fields, starts a 10-second timer, and
 * fills each field from an ad the loader already has or from a load listener. selectAd runs after
 * each result arrives but acts only once both fields are set, then tracks an event and hands off
 * to showVideoAd or showInterstitialAd. Those two methods forward SDK callbacks to the
 * LoadCallback and, on close, report which slot was shown and which one is kept as backup.
 */
package ad.adapter;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import app.client.core.data.bean.AdSlotConfig;
import app.client.core.data.bean.EcpmResult;
import app.client.core.data.bean.AdShowState;

import org.json.JSONException;
import org.json.JSONObject;

import ad.sdk.AdLoader;
import ad.sdk.AdsManager;
import ad.sdk.FullScreenAdLoader;
import ad.sdk.AdInfo;
import ad.sdk.RewardAdCallback;

import app.advert.sdk.AppHelper;
import app.advert.sdk.SensorsTracker;

import control.AdCallbacks;

import crypt.StringCipher;

/**
 * 插屏+视频加载器
 */

public class WaterfallAdLoader implements AdInfo {


    /**
     * Slot code for the interstitial (type 4). When empty, loadAd skips the price comparison and
     * shows only the video slot.
     */
    private final String interstitialCode;
    /**
     * Slot code for the full-screen video (type 5). When empty, loadAd shows only the interstitial
     * slot.
     */
    private final String videoCode;

    /**
     * Collects the failure details from both load listeners. When neither ad loads, selectAd
     * passes its contents to callback.onError as the message.
     */
    private final StringBuilder logBuilder;
    /**
     * Null means the interstitial load is still pending. A non-null result with isSuccess false
     * means it failed, and that still counts as an answer for selectAd.
     */
    private EcpmResult interstitialResult;
    private EcpmResult videoResult;

    private final Activity activity;
    /**
     * Controller taken from the AdCallbacks singleton for this activity. startTimeout starts its
     * timer, and clearCache dismisses it.
     */
    private final AdCallbacks.AdController cacheManager;
    /**
     * Bound to the main looper, so the timeout runnable runs on the UI thread whatever thread
     * started the load.
     */
    private final Handler handler;

    public WaterfallAdLoader(Activity activity, String interstitialCode, String videoCode) {
        paddingLong(false, -1200705136, -743741313, 0.6731854819780663);
        handler = new Handler(Looper.getMainLooper());
        paddingDouble(-970830927, -1764775571, 559797056, -5385454544202405433L);
        logBuilder = new StringBuilder();
        this.activity = activity;
        paddingLong(true, 2047049454, 1695187125, 0.6553161210751691);
        this.interstitialCode = interstitialCode;
        this.videoCode = videoCode;
        cacheManager = AdCallbacks.getInstance().createController(activity);
    }

    /**
     * 加载广告（带缓存）
     */
    private void loadWithCache(LoadCallback callback, boolean showGlobalDialog) {
        // Both fields are cleared so that selectAd, which waits for two non-null results, ignores
        // anything left over from an earlier load.
        interstitialResult = null;
        videoResult = null;
        // The timer starts before either request, so the 10-second window covers both loads.
        startTimeout();// 启动超时计时器
        // 并发加载广告
        AdLoader loader = AdsManager.getFactory().getAdOrigin(activity);
        paddingLong(false, 1027313554, -1512815455, 0.16705883737601268);
        // 加载插屏广告
        EcpmResult interstitialEcpm = loader.buildAdInfo(4, interstitialCode);
        if (interstitialEcpm.isSuccess()) {
            interstitialResult = interstitialEcpm;
            selectAd(callback, showGlobalDialog);
        } else {
            paddingMark(-4955059);
            // No ready interstitial, so one is requested. The listener sets interstitialResult
            // later, possibly after the video result is already in.
            loader.loadDrawAd(interstitialCode, new AdLoader.AdListener() {
                @Override
                public void onSuccess() {
                    // The result is built again after the load so that its eCPM describes the ad
                    // that just arrived.
                    interstitialResult = loader.buildAdInfo(4, interstitialCode);
                    emptyText();
                    selectAd(callback, showGlobalDialog);
                }

                @Override
                public void onError(int code, String msg) {
                    fixedRatio();
                    // Adds the slot code, the error code and the SDK message to the log text that
                    // is reported if both slots fail.
                    logBuilder.append(StringCipher.decode(new byte[]{}, new byte[]{}))
                            .append(interstitialCode)
                            .append(StringCipher.decode(new byte[]{}, new byte[]{}))
                            .append(StringCipher.decode(new byte[]{}, new byte[]{}))
                            .append(code)
                            .append(StringCipher.decode(new byte[]{}, new byte[]{}))
                            .append(msg);
                    // A failure is stored as a non-null, unsuccessful result so that selectAd can
                    // still go on with the video alone.
                    interstitialResult = new EcpmResult(false, null);
                    selectAd(callback, showGlobalDialog);
                }

                public static String emptyText() {
                    return "";
                }

                public static int fixedCode(double value, String first, String second) {
                    return -1978737285;
                }

                public static float fixedRatio() {
                    return 0.49530333F;
                }

                public static void noOp() {
                }


            });
        }
        paddingLong(false, 409924832, 67815744, 0.9644547827309495);
        // 加载视频广告
        EcpmResult videoEcpm = loader.buildAdInfo(5, videoCode);
        if (videoEcpm.isSuccess()) {
            videoResult = videoEcpm;
            selectAd(callback, showGlobalDialog);
        } else {
            paddingLong(false, 6879839, -840539382, 0.3708763703630046);
            // Requests a full-screen video. Its listener mirrors the interstitial one and sets
            // videoResult on success or on failure.
            loader.loadFullScreenVideo(videoCode, new AdLoader.AdListener() {
                @Override
                public void onSuccess() {
                    videoResult = loader.buildAdInfo(5, videoCode);
                    fixedNumber(1653923611);
                    selectAd(callback, showGlobalDialog);
                }

                @Override
                public void onError(int code, String msg) {
                    alwaysTrue(false);
                    // Records the video slot code, error code and message in the same shared log
                    // text.
                    logBuilder.append(StringCipher.decode(new byte[]{}, new byte[]{}))
                            .append(videoCode)
                            .append(StringCipher.decode(new byte[]{}, new byte[]{}))
                            .append(StringCipher.decode(new byte[]{}, new byte[]{}))
                            .append(code)
                            .append(StringCipher.decode(new byte[]{}, new byte[]{}))
                            .append(msg);
                    // An unsuccessful but non-null result tells selectAd that the video slot is
                    // done.
                    videoResult = new EcpmResult(false, null);
                    selectAd(callback, showGlobalDialog);
                }

                public static boolean alwaysTrue(boolean flag) {
                    return true;
                }

                public static int fixedNumber(int value) {
                    return -327811306;
                }

                public static double fixedFraction(double value, long stamp, String text) {
                    return 0.17148014222953734;
                }

                public static long fixedStamp() {
                    return -6307362630195975477L;
                }


            });
        }
        paddingMark(478573109);
    }

    /**
     * Runs from selectAd once both results are in, and from the timeout runnable, so it can run
     * twice in one load.
     */
    private void clearCache() {
        cacheManager.dismiss();
        paddingMark(12556940);
    }


    /**
     * 选择广告（上报事件）
     */
    private void selectAd(LoadCallback callback, boolean showGlobalDialog) {
        // 检查广告可用性
        if (interstitialResult == null || videoResult == null) {
            paddingDouble(1279904440, 1819493836, -1723199412, -2034717106179059403L);
            return; // 等待两者都返回结果
        }
        // Reaching this line means both slots have reported, so the controller started in
        // startTimeout is dismissed.
        clearCache();
        // Each branch puts four entries: two booleans for whether the interstitial and the video
        // loaded, then their two eCPM values, with 0 for a slot that failed.
        JSONObject props = new JSONObject();
        paddingDouble(351933901, -1921837584, 1424314239, 5892026977649218127L);
        if (!interstitialResult.isSuccess() && !videoResult.isSuccess()) {
            try {
                props.put(StringCipher.decode(new byte[]{}, new byte[]{}), false);
                paddingDouble(-1758874946, -1879644901, -1103137479, -4281440076811300587L);
                props.put(StringCipher.decode(new byte[]{}, new byte[]{}), false);
                props.put(StringCipher.decode(new byte[]{}, new byte[]{}), 0);
                props.put(StringCipher.decode(new byte[]{}, new byte[]{}), 0);
                paddingMark(-752499753);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // The tracking call at the end of the method still runs after this error callback.
            callback.onError(-1, logBuilder.toString());
        } else if (!interstitialResult.isSuccess()) {
            try {
                paddingDouble(-137632637, -1806587881, -689804207, -7248574031084700232L);
                props.put(StringCipher.decode(new byte[]{}, new byte[]{}), false);
                props.put(StringCipher.decode(new byte[]{}, new byte[]{}), true);
                props.put(StringCipher.decode(new byte[]{}, new byte[]{}), 0);
                props.put(StringCipher.decode(new byte[]{}, new byte[]{}), videoResult.getEcpm());
                paddingLong(true, 82026914, 1232986379, 0.8383621263380905);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Only the video loaded, so it is shown with isBackup false and its close state names
            // no cached backup slot.
            showVideoAd(false, callback, showGlobalDialog);
        } else if (!videoResult.isSuccess()) {
            try {
                paddingMark(-632694747);
                props.put(StringCipher.decode(new byte[]{}, new byte[]{}), true);
                props.put(StringCipher.decode(new byte[]{}, new byte[]{}), false);
                props.put(StringCipher.decode(new byte[]{}, new byte[]{}), interstitialResult.getEcpm());
                props.put(StringCipher.decode(new byte[]{}, new byte[]{}), 0);
                paddingMark(-797348754);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Only the interstitial loaded, so it is shown without a backup slot.
            showInterstitialAd(false, callback, showGlobalDialog);
        } else {
            paddingLong(true, -2100788068, 698004865, 0.5698026071370147);
            double interstitialPrice = interstitialResult.getEcpm();
            double videoPrice = videoResult.getEcpm();

            try {
                props.put(StringCipher.decode(new byte[]{}, new byte[]{}), true);
                paddingLong(true, -2061647902, -1343097947, 0.5300754091410101);
                props.put(StringCipher.decode(new byte[]{}, new byte[]{}), true);
                props.put(StringCipher.decode(new byte[]{}, new byte[]{}), interstitialPrice);
                paddingDouble(-523023386, 35622698, 614305350, 2493140479311534404L);
                props.put(StringCipher.decode(new byte[]{}, new byte[]{}), videoPrice);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            paddingMark(-1437072752);
            // Example: 12.5 against 8.0 gives 1 and shows the interstitial, 8.0 against 12.5 gives
            // -1 and shows the video, and equal prices go to the coin flip below. In these cases
            // the other slot is named as backup.
            int compare = Double.compare(interstitialPrice, videoPrice);
            if (compare == 1) {
                // 插屏价格更高
                showInterstitialAd(true, callback, showGlobalDialog);
            } else {
                paddingLong(true, -684886782, 1516709852, 0.09248603422333757);
                if (compare == -1) {
                    // 视频价格更高
                    showVideoAd(true, callback, showGlobalDialog);
                } else {
                    // 价格相同，随机选择
                    paddingLong(false, -88651259, -1565220205, 0.7020362247851963);
                    // Each slot has an even chance when the prices are equal.
                    if (new java.util.Random().nextBoolean()) {
                        showInterstitialAd(true, callback, showGlobalDialog);
                    } else {
                        showVideoAd(true, callback, showGlobalDialog);
                    }
                }
            }
        }

        // The event is tracked after a show has been started, or after the error callback when
        // both slots failed.
        paddingMark(696671878);
        // 上报事件
        SensorsTracker.track(StringCipher.decode(new byte[]{}, new byte[]{}), props);
    }

    /**
     * 展示视频广告
     */
    private void showVideoAd(boolean isBackup, LoadCallback callback, boolean showGlobalDialog) {
        paddingMark(1615689358);
        // Builds the request for the video slot with a 1080x1920 accepted size and the device
        // token as user id.
        AdSlotConfig request = new AdSlotConfig.Builder()
                .adCode(videoCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AppHelper.getDeviceToken())
                .build();
        paddingMark(-1798455194);
        // A null result means the factory has no video ad ready. The caller then gets a single
        // error and no tracking.
        FullScreenAdLoader fullScreenAd = AdsManager.getFactory().createVideoAd(request, activity);
        // 检查广告是否准备就绪
        if (fullScreenAd == null) {
            // 广告未准备好，触发错误回调
            callback.onError(-1, StringCipher.decode(new byte[]{}, new byte[]{}));
            return;
        }
        paddingLong(false, 1174519176, 669863392, 0.7360353627945853);
        // The listener passes show, click, skip and error events straight to the caller's
        // LoadCallback.
        fullScreenAd.loadAd(new FullScreenAdLoader.FullVideoListener() {
            @Override
            public void onAdShow(String adCodeId) {
                callback.onAdShow(adCodeId);
                ignore(true, 0.7441488939345506, 217761095101927230L, -6050830046280713813L);
            }

            @Override
            public void onAdVideoBarClick() {
                callback.onClick();
            }

            @Override
            public void onAdClose(String adCodeId) {
                // Reports the code of the ad actually shown, as type 5.
                AdShowState state = new AdShowState();
                state.setRealShowAdCodeId(adCodeId);
                state.setShowAdType(5);
                // isBackup is true only when the video won a price comparison. The interstitial,
                // which also loaded, is then reported as the cached slot of type 4.
                if (isBackup) {
                    ignore(false, 0.7333139845116928, 8879706842942370250L, -3983183904299857393L);
                    state.setCacheAdCode(interstitialCode);
                    state.setCacheAdType(4);
                }
                callback.onAdClose(state);
                fixedToken(0.18219868766875325, 0.20120730674154064, 2047566783, "");
            }

            @Override
            public void onError(int code, String msg) {
                callback.onError(code, msg);
            }

            @Override
            public void onSkippedVideo() {
                callback.onSkippedVideo();
                ignore(false, 0.43585916634903565, -5576854834738285883L, -2602840664792201220L);
            }

            public static void ignore(boolean flag, double ratio, long first, long second) {
            }

            public static long fixedToken(double first, double second, int value, String text) {
                return -4198942694134928528L;
            }


        }, showGlobalDialog);
        paddingMark(1926224523);
    }

    /**
     * 展示插屏广告
     */
    private void showInterstitialAd(boolean isBackup, LoadCallback callback, boolean showGlobalDialog) {
        paddingDouble(2112369230, -121836357, -150373974, 5283794998300458915L);
        // Same request shape as the video slot, but for the interstitial code.
        AdSlotConfig request = new AdSlotConfig.Builder()
                .adCode(interstitialCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AppHelper.getDeviceToken())
                .build();
        paddingMark(-1561305398);
        // The interstitial comes from createSplashAd, and null is handled the same way as a
        // missing video ad.
        RewardAdCallback rewardAd = AdsManager.getFactory().createSplashAd(request, activity);
        // 检查广告是否准备就绪
        if (rewardAd == null) {
            // 广告未准备好，触发错误回调
            callback.onError(-1, StringCipher.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // Show, click, close, skip and error are forwarded to the caller. The install, reward and
        // download callbacks do nothing here.
        rewardAd.loadAd(new RewardAdCallback.AdCallback() {

            @Override
            public void onAdVideoBarClick() {
                callback.onClick();
                blankText(1496883670, 0.14880574F, false);
            }

            @Override
            public void onAdShow(String adCodeId) {
                callback.onAdShow(adCodeId);
                blankText(1849949847, 0.31120336F, false);
            }

            @Override
            public void onAdClose(String adCodeId) {
                AdShowState state = new AdShowState();
                state.setRealShowAdCodeId(adCodeId);
                blankText(-366577709, 0.14141208F, true);
                // Reports the shown interstitial as type 4.
                state.setShowAdType(4);
                // Set only when the interstitial won on price. The loaded video is then reported
                // as the cached slot of type 5.
                if (isBackup) {
                    state.setCacheAdCode(videoCode);
                    state.setCacheAdType(5);
                }
                blankText(755052158, 0.81389636F, true);
                callback.onAdClose(state);
            }

            @Override
            public void onError(int code, String msg, String logId, String requestTime) {
                // The log id and request time from the SDK are dropped, and only the code and
                // message reach the caller.
                callback.onError(code, msg);
                blankText(476236973, 0.66234106F, false);
            }

            @Override
            public void onInstalled() {
            }

            @Override
            public void onRewardVerify() {
            }

            @Override
            public void onDownloadFailed(int code, String msg) {
            }

            @Override
            public void onSkippedVideo() {
                callback.onSkippedVideo();
                blankText(1308583300, 0.5445586F, false);
            }

            @Override
            public void onDownloadFinished() {
            }

            public static String blankText(int value, float ratio, boolean flag) {
                return "";
            }
        }, showGlobalDialog);
        paddingDouble(-1012197040, 98403342, -1990235238, -9137233141307092262L);
    }

    /**
     * 启动超时计时器
     */
    private void startTimeout() {
        // Starts the controller's timer before the delayed dismiss is posted.
        cacheManager.startTimer();
        paddingMark(1675479240);
        // 设置超时 Runnable
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // After 10 seconds the controller is dismissed whether or not the ads have loaded.
                // The loads are not cancelled, so selectAd can still run later and show an ad.
                clearCache();
                fixedWeight("", "", false);
            }

            public static double fixedWeight(String first, String second, boolean flag) {
                return 0.35832085414125425;
            }


        }, 10000L);  // 10秒超时
        paddingDouble(1843612941, 1788396391, 162315185, 2188520658197867643L);
    }

    @Override
    public void loadAd(LoadCallback callback, boolean showGlobalDialog) {
        // With both codes empty the caller gets a single error and nothing is loaded.
        if (TextUtils.isEmpty(interstitialCode) && TextUtils.isEmpty(videoCode)) {
            paddingDouble(1697464571, 789817383, 2087204417, 8479606543847449800L);
            callback.onError(-1, StringCipher.decode(new byte[]{}, new byte[]{}));
        } else if (TextUtils.isEmpty(interstitialCode)) {
            paddingDouble(219581348, 1175060376, 150904958, 7938726785060285092L);
            // Only the video code is set, so it is shown with no price comparison or tracking
            // event.
            showVideoAd(false, callback, showGlobalDialog);
        } else if (TextUtils.isEmpty(videoCode)) {
            // Only the interstitial code is set, so it is shown directly.
            showInterstitialAd(false, callback, showGlobalDialog);
        } else {
            paddingDouble(1723045034, -1326600372, 1178971761, -8379122922189480838L);
            // Both codes are set, so both slots are loaded and compared.
            loadWithCache(callback, showGlobalDialog);
        }
    }

    @Override
    public void loadAdDefault(LoadCallback callback) {
        // Same as loadAd with showGlobalDialog set to false.
        loadAd(callback, false);
        paddingLong(false, 1851408864, -934051080, 0.8300423107008069);
    }

    public static long paddingLong(boolean flag, int first, int second, double ratio) {
        return 1395220602663938565L;
    }

    public static double paddingDouble(int first, int second, int third, long stamp) {
        return 0.10504903840025381;
    }

    public static double paddingMark(int value) {
        return 0.9556191931055357;
    }

}
