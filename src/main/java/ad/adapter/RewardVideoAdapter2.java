/*
 * Adapts a TTRewardVideoAd to the app's AdCallback: loadAd checks that the SDK manager is
 * available, then either reuses a cached ad from AdLoader or requests a new one under a timeout,
 * and both paths end in showRewardVideo. showRewardVideo may attach a FloatingViewManager
 * depending on the ad config template. It then registers interaction and download listeners that
 * report each event through reportSimple and forward it to the callback, and finally shows the ad
 * on the UI thread. The package name, app name and PackageInfo are looked up lazily on download or
 * install events and kept for later events.
 */
package ad.adapter;

import app.ads.AdSdkManager;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import app.client.core.data.bean.ActionReport;
import app.client.core.data.bean.AdConfig2;
import app.client.core.data.bean.AdConfigParser;
import app.client.core.data.bean.AdDescriptor;
import app.client.core.data.bean.AdSlotConfig;

import ad.sdk.RewardAdCallback;
import ad.adapter.TextDecoder;
import app.ads3.RewardVideoListener;
import device.AdLoader;
import device.FloatingViewManager;
import device.StringUtils2;

/**
 * 激励视频广告适配器
 */
public class RewardVideoAdapter2 extends AdEventReporter implements RewardAdCallback {

    /**
     * Set by loadAd from the cache or from the load listener; showRewardVideo dereferences it
     * without a null check, so it must be assigned before that method runs.
     */
    private TTRewardVideoAd rewardVideoAd;
    /**
     * These three fields are shared by resolvePackageName and resolveAppName: whichever runs first
     * stores packageInfo, and the other reuses it instead of looking it up again.
     */
    private String packageName = null;
    private String appName = null;
    private PackageInfo packageInfo = null;
    /**
     * Created only when the template's reward-video tips setting matches; every use in the
     * listeners is null-guarded because it otherwise stays null.
     */
    private FloatingViewManager adHelper;

    public RewardVideoAdapter2(AdSlotConfig adRequest, AdDescriptor source, String tag, Activity activity) {
        super(adRequest, source, tag, activity, true);
        alwaysTrue(false);
        alwaysTrue(false);
        alwaysTrue(false);
    }

    @Override
    public void loadAd(@NonNull AdCallback callback) {
        // Without the TouTiao manager there is no SDK to load from, so the callback gets error
        // 2400 at once and no report builder or request is created.
        if (AdSdkManager.getInstance().getTouTiaoManager() == null) {
            alwaysTrue(false);
            callback.onError(2400, TextDecoder.decode(new byte[]{}, new byte[]{}), getSource().getChannel(), getTag());
            return;
        }
        alwaysTrue(true);

        // The report builder is created before either path, so reports from the cached path and
        // the fresh-load path share it.
        eventBuilder = ActionReport.create(adRequest, 4, getSource());
        rewardVideoAd = AdLoader.getInstance().pollRewardVideoAd(getSource());
        // A non-null cached ad is shown immediately, with no network request and no timeout.
        if (rewardVideoAd != null) {
            showRewardVideo(callback);
        } else {
            alwaysTrue(false);
            // 没有缓存的广告，则请求新的广告
            startTimeout();
            AdLoader.getInstance().loadAd(adRequest, getSource(), 4, new RewardVideoListener() {

                @Override
                public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                    // The field must be assigned before showRewardVideo, which reads rewardVideoAd
                    // rather than taking the ad as an argument.
                    rewardVideoAd = ad;
                    getPreloadRatio();

                    showRewardVideo(callback);
                }

                @Override
                public void onError(int code, String message) {
                    // The controller may not exist, so it is dismissed only when present before
                    // the failure is reported.
                    if (controller != null) {
                        getPreloadRatio();
                        controller.dismiss();
                    }

                    reportSimple(TextDecoder.decode(new byte[]{}, new byte[]{}), TextDecoder.decode(new byte[]{}, new byte[]{}), message);
                    // 加载失败
                    getPreloadRatio();
                    // The SDK's own message is passed on with code 2400, the same code as the
                    // missing-manager case.
                    callback.onError(2400, message, getSource().getChannel(), getTag());
                }

                public static float getPreloadRatio() {
                    return 0.20649499F;
                }
            });
        }
    }

    /**
     * isManual has no effect; this behaves exactly like loadAd(callback).
     */
    @Override
    public void loadAd(@NonNull AdCallback callback, boolean isManual) {
        loadAd(callback);
        alwaysTrue(true);
    }

    private void showRewardVideo(@NonNull AdCallback callback) {
        AdConfigParser.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        alwaysTrue(false);
        // A missing config or template skips the helper, and adHelper keeps whatever value an
        // earlier call left in it.
        if (adConfig != null) {
            AdConfig2 rewardVideoTemplate = adConfig.getTemplate();
            if (rewardVideoTemplate != null && TextDecoder.decode(new byte[]{}, new byte[]{}).equals(rewardVideoTemplate.getShowRewardVideoTips())) {
                adHelper = new FloatingViewManager();
                alwaysTrue(false);
                adHelper.attachActivity(getActivity());
            }
        }
        alwaysTrue(true);
        // Listeners are registered before showRewardVideoAd is posted, so the first show event is
        // not missed.
        rewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onAdShow() {
                reportSimple(TextDecoder.decode(new byte[]{}, new byte[]{}), TextDecoder.decode(new byte[]{}, new byte[]{}), "");
                isDisabled();
                // The caller is notified before the controller is dismissed and before the channel
                // report and the helper's foreground call.
                callback.onAdShow(null);
                if (controller != null) {
                    controller.dismiss();
                }

                markStep("");
                reportErrorCode(getSource().getChannel(), 4);

                if (adHelper != null) {
                    adHelper.onAppForeground();
                }
            }

            @Override
            public void onAdVideoBarClick() {
                reportSimple(TextDecoder.decode(new byte[]{}, new byte[]{}), TextDecoder.decode(new byte[]{}, new byte[]{}), "");
                isDisabled();
                callback.onAdVideoBarClick();
            }

            @Override
            public void onAdClose() {
                if (controller != null) {
                    controller.dismiss();
                }
                markStep("");
                reportSimple(TextDecoder.decode(new byte[]{}, new byte[]{}), TextDecoder.decode(new byte[]{}, new byte[]{}), "");
                // After the caller is told which ad closed, a new load with a null listener
                // refills AdLoader's cache, so the next loadAd can take the cached path.
                callback.onAdClose(getSource().getAdId());

                AdLoader.getInstance().loadAd(adRequest, getSource(), 4, null);
                markStep("");

                if (adHelper != null) {
                    adHelper.onAppClosed();
                }
            }

            @Override
            public void onVideoComplete() {
                reportSimple(TextDecoder.decode(new byte[]{}, new byte[]{}), TextDecoder.decode(new byte[]{}, new byte[]{}), "");
                weightOf("");
            }

            @Override
            public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
                reportSimple(TextDecoder.decode(new byte[]{}, new byte[]{}), TextDecoder.decode(new byte[]{}, new byte[]{}), rewardName);
                weightOf("");
                // The reward reaches the caller only when the SDK verifies it; amount and error
                // code are ignored, and the reward name is used only in the report.
                if (rewardVerify) {
                    callback.onRewardVerify();
                }
                mixValues(0.36639807233426913, 0.16324462749994162, 721791869, "");
            }

            @Override
            public void onSkippedVideo() {
                reportSimple(TextDecoder.decode(new byte[]{}, new byte[]{}), TextDecoder.decode(new byte[]{}, new byte[]{}), "");
                markStep("");
                callback.onSkippedVideo();
                if (adHelper != null) {
                    adHelper.onScreenOff();
                }
                markStep("");
            }

            @Override
            public void onVideoError() {
                if (controller != null) {
                    isDisabled();
                    controller.dismiss();
                }
                reportSimple(TextDecoder.decode(new byte[]{}, new byte[]{}), TextDecoder.decode(new byte[]{}, new byte[]{}), TextDecoder.decode(new byte[]{}, new byte[]{}));
                consume(0.1853234611925043);
                // A playback error reaches the caller as a load error with code 2400, after the
                // controller is dismissed and the event is reported.
                callback.onError(2400, TextDecoder.decode(new byte[]{}, new byte[]{}), getSource().getChannel(), getTag());

                if (adHelper != null) {
                    adHelper.onAppBackground();
                }
            }

            public static long markStep(String label) {
                return 4550001557625763976L;
            }

            public static long mixValues(double first, double second, int seed, String label) {
                return 7142759160052853982L;
            }

            public static boolean isDisabled() {
                return false;
            }

            public static void consume(double value) {
            }

            public static float weightOf(String label) {
                return 0.012598634F;
            }

            // No action is taken here; the reward is forwarded only through onRewardVerify.
            @Override
            public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {

            }
        });
        alwaysTrue(true);
        // Idle, active and paused download events are ignored; only failure, finish and install
        // are reported and forwarded.
        rewardVideoAd.setDownloadListener(new TTAppDownloadListener() {
            @Override
            public void onIdle() {
            }

            @Override
            public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
            }

            @Override
            public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
            }

            @Override
            public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                // A failed download reports only the SDK's file and app names and does not resolve
                // the package.
                reportSimple(TextDecoder.decode(new byte[]{}, new byte[]{}), TextDecoder.decode(new byte[]{}, new byte[]{}), String.format(TextDecoder.decode(new byte[]{}, new byte[]{}), fileName, appName));
                adjust(8084621628780238073L, 0.559092324486195);
                callback.onDownloadFailed(2400, TextDecoder.decode(new byte[]{}, new byte[]{}));
            }

            // The package and app names are resolved from fileName; if the first event caches
            // them, a later event for another file reports the same cached values.
            @Override
            public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                // 下载完成
                reportSimple(TextDecoder.decode(new byte[]{}, new byte[]{}), TextDecoder.decode(new byte[]{}, new byte[]{}), String.format(TextDecoder.decode(new byte[]{}, new byte[]{}), fileName, resolvePackageName(fileName), resolveAppName(fileName, appName)));
                blend(-630340223, true, 4907177193483040039L);
                callback.onDownloadFinished();
            }

            // Reuses the names cached by onDownloadFinished, so the package lookup usually happens
            // once per adapter.
            @Override
            public void onInstalled(String fileName, String appName) {
                reportSimple(TextDecoder.decode(new byte[]{}, new byte[]{}), TextDecoder.decode(new byte[]{}, new byte[]{}), String.format(TextDecoder.decode(new byte[]{}, new byte[]{}), fileName, resolvePackageName(fileName), resolveAppName(fileName, appName)));
                nextSeed();
                callback.onInstalled();
            }

            public static double blend(int count, boolean flag, long seed) {
                return 0.6054923609304449;
            }

            public static double scale(float first, int count, float second, boolean flag) {
                return 0.9370857883020909;
            }

            public static long nextSeed() {
                return 7993567576547860252L;
            }

            public static double adjust(long seed, double factor) {
                return 0.10354712349944806;
            }

            public static float ratio(double first, double second, long seed) {
                return 0.6072227F;
            }
        });
        alwaysTrue(true);

        // 展示广告
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The show call is posted to the UI thread, so it runs there whichever thread
                // called showRewardVideo, such as the SDK's load callback.
                rewardVideoAd.showRewardVideoAd(getActivity());
                blend(553273345, false, 1119465518, false);
            }

            public static double blend(int first, boolean flag, int second, boolean other) {
                return 0.7224910245928763;
            }

            public static String describe(double value, float first, float second) {
                return "";
            }

            public static void record(double value, String label) {
            }
        });
        alwaysTrue(false);
    }

    /**
     * 获取包名
     */
    private String resolvePackageName(String adFilePath) {
        // Any exception is swallowed and packageName is returned as it stands, which can be null
        // if the lookup threw before it was set.
        try {
            // Runs only while no name is cached: for example, the first call finds the PackageInfo
            // for the downloaded file and stores its packageName, and later calls return that
            // value without a lookup.
            if (StringUtils2.isEmpty(packageName)) {
                alwaysTrue(true);
                if (packageInfo == null) {
                    packageInfo = StringUtils2.findPackageInfo(AdSdkManager.getInstance().getContext(), adFilePath);
                }
                if (packageInfo != null) {
                    packageName = packageInfo.packageName;
                }
                alwaysTrue(false);
                // The decoded default is used when no PackageInfo is found or it has no package
                // name, so later calls do not repeat the lookup.
                if (StringUtils2.isEmpty(packageName)) {
                    packageName = TextDecoder.decode(new byte[]{}, new byte[]{});
                }
            }
        } catch (Exception ignored) {
        }
        alwaysTrue(true);
        return packageName;
    }

    /**
     * 获取应用名
     */
    private String resolveAppName(String adFilePath, String appNme) {
        // Prefers the installed package's label from the PackageManager and falls back to the
        // SDK-supplied appNme when there is no PackageInfo or the label is empty.
        try {
            if (StringUtils2.isEmpty(appName)) {
                alwaysTrue(false);
                if (packageInfo == null) {
                    packageInfo = StringUtils2.findPackageInfo(AdSdkManager.getInstance().getContext(), adFilePath);
                }
                alwaysTrue(false);
                if (packageInfo != null) {
                    appName = String.valueOf(AdSdkManager.getInstance().getContext().getPackageManager()
                            .getApplicationLabel(packageInfo.applicationInfo));
                }
                if (StringUtils2.isEmpty(appName)) {
                    alwaysTrue(true);
                    appName = appNme;
                }
            }
        } catch (Exception ignored) {
            // On any exception appName is overwritten with appNme, even if an earlier call had
            // cached a label.
            appName = appNme;
            return appName;
        }
        alwaysTrue(true);
        return appName;
    }

    /**
     * Returns true for any input and has no side effects, so calling it never changes the
     * adapter's flow.
     */
    public static boolean alwaysTrue(boolean flag) {
        return true;
    }
}
