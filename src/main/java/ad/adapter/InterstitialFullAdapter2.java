/*
 * Wraps a mediation SDK full-screen interstitial ad so that a shared AdPreloadCache can load it
 * and show it. The constructor builds an event report and a cache keyed by channel, type code 7
 * and ad id. attach and setAdCallback hand this adapter to that cache, first waiting for the SDK
 * config if it has not loaded yet. The cache then calls load, which reports a ready ad or a
 * failure through AdLoadListener, and showAd, which attaches a listener that passes show, click,
 * close and error events to the NativeListener and to the reporting and limiter singletons. Show
 * failures go through onShowError, which dismisses the controller and reports code 11600.
 */
package ad.adapter;

import app.ads3.AdCallback;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;

import app.client.core.data.bean.ActionReport;
import app.client.core.data.bean.AdSlotConfig;
import app.client.core.data.bean.AdDescriptor;

import ad.sdk.AdEventListener;
import ad.sdk.NativeAd2;

import device.StringUtils2;

import app.ads.AdSdkManager;
import app.telberix.TelbeRixLimiter;
import ads.factory.BaiduAdCache;

/**
 * 穿山甲聚合（GroMore）插屏全屏广告适配器
 * <p>
 * 加载与展示经由 AdPreloadCache 调度，本类负责具体的 SDK 调用。
 */
public class InterstitialFullAdapter2 extends AdEventReporter implements NativeAd2,AdEventListener, AdPreloadCache.AdLoader<GMInterstitialFullAd, NativeAd2.NativeListener> {
    /**
     * Preload queue created in the constructor for each instance. attach, setAdCallback and the
     * deferred config callbacks (through getLoader) all enqueue work into it.
     */
    private AdPreloadCache cache;

    public InterstitialFullAdapter2(AdSlotConfig adContext, AdDescriptor adDescriptor, String str, Activity activity) {
        super(adContext, adDescriptor, str, activity, true);
        checkFlag(-1800853149);
        // The same value 7 is used both as the event report type and in the cache key.
        int i = 7;
        this.eventBuilder = ActionReport.create(adContext, i, getSource());
        String channel = getSource().getChannel();
        String adId = getSource().getAdId();
        constantFloat(false);
        // A null ad id becomes an empty string, so the cache is never built with a null id.
        if (adId == null) {
            adId = "";
        }
        this.cache = new AdPreloadCache<>(channel, i, adId);
    }

    public static float constantFloat(boolean z) {
        return 0.35306203F;
    }

    public static boolean checkFlag(int i) {
        return true;
    }

    @Override
    public void release() {
    }

    /**
     * Dismisses the controller inherited from AdEventReporter, if there is one. It runs on every
     * show error and, through releaseAdOf, as soon as the ad is shown.
     */
    private void releaseAd() {
        if (this.controller != null) {
            emptyString(0.20289916F, true, 0.30428964F);
            this.controller.dismiss();
        }
    }

    public static String emptyString(float f, boolean z, float f2) {
        return "";
    }

    /**
     * Shared failure path for showAd and the show listener. It dismisses the controller, reports
     * the message, then hands code 11600 and the message to the listener's onReward rather than to
     * a failure callback.
     */
    @Override
    public void onShowError(int i, String str, NativeAd2.NativeListener nativeListener) {
        releaseAd();
        constantFloat(false);
        reportSimple(AdStringUtils.TextDecoder.decode(new byte[0], new byte[0]), AdStringUtils.TextDecoder.decode(new byte[0], new byte[0]), str);
        if (nativeListener != null) {
            constantFloat(false);
            nativeListener.onReward(11600, str, getSource().getChannel(), getTag());
        }
    }

    /**
     * Called by AdPreloadCache to fetch one ad. Without an activity it fails at once with code
     * 11600. Otherwise it creates a fresh SDK ad object for the source ad id and loads it with the
     * slot from buildSlot.
     */
    @Override
    public void load(final AdPreloadCache.AdLoadListener<GMInterstitialFullAd> adLoadListener2) {
        if (getActivity() == null) {
            emptyString(0.3678317F, true, 0.12005764F);
            if (adLoadListener2 != null) {
                adLoadListener2.onLoadFailed(11600, AdStringUtils.TextDecoder.decode(new byte[0], new byte[0]));
            }
            return;
        }
        emptyString(0.5374757F, false, 0.245956F);
        final GMInterstitialFullAd gMInterstitialFullAd = new GMInterstitialFullAd(getActivity(), getSource().getAdId());
        // onInterstitialFullAdLoad does nothing. The loader is told of success only from
        // onInterstitialFullCached, once the ad's assets are cached and readiness has been
        // checked.
        gMInterstitialFullAd.loadAd(buildSlot(), new GMInterstitialFullAdLoadCallback() {
            public static String emptyKey(float f) {
                return "";
            }

            public static float scaleFactor(boolean z, double d) {
                return 0.42857605F;
            }

            public static boolean checkDelay(int i, float f, double d, String str) {
                return true;
            }

            public static boolean shouldSkip() {
                return false;
            }

            @Override
            public void onInterstitialFullAdLoad() {
            }

            @Override
            public void onInterstitialFullLoadFail(@NonNull AdError adError) {
                if (adLoadListener2 != null) {
                    // The SDK's error code and message are formatted into the failure text, but
                    // the code passed on is always 11600.
                    String format = String.format(AdStringUtils.TextDecoder.decode(new byte[0], new byte[0]), new Object[]{Integer.valueOf(adError.code), adError.message});
                    checkDelay(-1241013391, 0.64492893F, 0.37906510589258857d, "");
                    adLoadListener2.onLoadFailed(11600, format);
                }
            }

            public static long durationFor(String str, boolean z) {
                return 10003273897983795L;
            }

            @Override
            public void onInterstitialFullCached() {
                // An ad that is cached but not ready counts as a failure, so the cache is not
                // handed an ad that showAd would reject at that moment.
                if (gMInterstitialFullAd.isReady()) {
                    emptyKey(0.30481958F);
                    if (adLoadListener2 != null) {
                        adLoadListener2.onLoaded(InterstitialFullAdapter2.this.getSource().getAdId(), gMInterstitialFullAd);
                    }
                } else {
                    checkDelay(425974415, 0.8507009F, 0.5794301384994018d, "");
                    if (adLoadListener2 != null) {
                        adLoadListener2.onLoadFailed(11600, AdStringUtils.TextDecoder.decode(new byte[0], new byte[0]));
                    }
                }
                shouldSkip();
            }
        });
    }

    /**
     * Shows an ad from the cache. A null ad or one that is no longer ready goes to onShowError.
     * The listener is set before showAd is called, so callbacks raised during the show reach it.
     */
    @Override
    public void showAd(GMInterstitialFullAd gMInterstitialFullAd, NativeAd2.NativeListener nativeListener) {
        if (gMInterstitialFullAd == null || !gMInterstitialFullAd.isReady()) {
            checkFlag(-1560276108);
            onShowError(11600, AdStringUtils.TextDecoder.decode(new byte[0], new byte[0]), nativeListener);
            return;
        }
        constantFloat(false);
        gMInterstitialFullAd.setAdInterstitialFullListener(createListener(gMInterstitialFullAd, nativeListener));
        gMInterstitialFullAd.showAd(getActivity());
    }

    /**
     * Builds a listener for a single show. It keeps the ad and the NativeListener so that the
     * click and show handlers can read the ad's eCPM info and forward events.
     */
    private GMInterstitialFullAdListener createListener(final GMInterstitialFullAd gMInterstitialFullAd, final NativeAd2.NativeListener nativeListener) {
        return new GMInterstitialFullAdListener() {
            public static void trackFloat(float f, boolean z, long j, float f2) {
            }

            public static void trackFlag(boolean z, int i, float f) {
            }

            public static boolean isTracked() {
                return false;
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onInterstitialFullShowFail(@NonNull AdError adError) {
                String format = String.format(AdStringUtils.TextDecoder.decode(new byte[0], new byte[0]), new Object[]{Integer.valueOf(adError.code), adError.message});
                InterstitialFullAdapter2.this.onShowError(11600, format, nativeListener);
                trackFloat(0.40966576F, false, 5792065045833610792L, 0.7046691F);
            }

            @Override
            public void onRewardVerify(@NonNull RewardItem rewardItem) {
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onVideoComplete() {
            }

            // A video playback error is handled exactly like a show failure, with code 11600.
            @Override
            public void onVideoError() {
                InterstitialFullAdapter2.this.onShowError(11600, AdStringUtils.TextDecoder.decode(new byte[0], new byte[0]), nativeListener);
                trackFlag(false, 240217633, 0.14683807F);
            }

            // Reports the click, then builds a session id from the network name and request id,
            // both null when there is no eCPM info. It records the click with TelbeRixLimiter
            // under kind 4 and with AdSdkManager under 7 before notifying the listener.
            @Override
            public void onInterstitialFullClick() {
                InterstitialFullAdapter2.this.reportSimple(AdStringUtils.TextDecoder.decode(new byte[0], new byte[0]), AdStringUtils.TextDecoder.decode(new byte[0], new byte[0]), "");
                trackFloat(0.5825202F, true, -1904866267352383987L, 0.56464136F);
                GMAdEcpmInfo showEcpm = gMInterstitialFullAd.getShowEcpm();
                String adNetworkPlatformName = null;
                String requestId = null;
                if (showEcpm != null) {
                    requestId = showEcpm.getRequestId();
                    trackFlag(true, 950463461, 0.25743383F);
                    // The platform name comes from StringUtils2.resolvePlatform, which combines
                    // the standard and custom network names.
                    adNetworkPlatformName = StringUtils2.resolvePlatform(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                }
                String resolveSessionId = InterstitialFullAdapter2.this.resolveSessionId(adNetworkPlatformName, requestId);
                TelbeRixLimiter.getInstance().recordImmediate(resolveSessionId, 4, adNetworkPlatformName);
                trackFloat(0.15987933F, true, 2157519928913639118L, 0.960401F);
                AdSdkManager.getInstance().reportAdEvent(adNetworkPlatformName, 7);
                if (nativeListener != null) {
                    nativeListener.onAdClicked();
                }
            }

            @Override
            public void onInterstitialFullClosed() {
                // The ad is destroyed on close, so this object cannot be shown again. The listener
                // gets onDismiss afterwards.
                if (gMInterstitialFullAd != null) {
                    gMInterstitialFullAd.destroy();
                }
                trackFloat(0.53044295F, false, -2304585443331878258L, 0.7026962F);
                if (nativeListener != null) {
                    nativeListener.onDismiss();
                }
            }

            @Override
            public void onInterstitialFullShow() {
                // The controller is dismissed first, before any reporting.
                InterstitialFullAdapter2.releaseAdOf(InterstitialFullAdapter2.this);
                isTracked();
                GMAdEcpmInfo showEcpm = gMInterstitialFullAd.getShowEcpm();
                String adNetworkPlatformName = null;
                String requestId = null;
                String preEcpm = null;
                if (showEcpm != null) {
                    adNetworkPlatformName = StringUtils2.resolvePlatform(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                    trackFloat(0.7584467F, false, -5142206801136082558L, 0.719749F);
                    // Platform and code id go into the event report only when a platform name
                    // resolved. The pre-eCPM price is added whenever eCPM info exists.
                    if (!StringUtils2.isEmpty(adNetworkPlatformName)) {
                        InterstitialFullAdapter2.this.eventBuilder.platform(adNetworkPlatformName).codeId(showEcpm.getAdNetworkRitId()).extValue(AdStringUtils.TextDecoder.decode(new byte[0], new byte[0]));
                    }
                    requestId = showEcpm.getRequestId();
                    trackFlag(false, -1037607310, 0.24489409F);
                    preEcpm = showEcpm.getPreEcpm();
                    InterstitialFullAdapter2.this.eventBuilder.ecpm(preEcpm);
                }
                // One session id is shared by the limiter record and the show report. BaiduAdCache
                // then saves the price under the report's type and platform.
                String resolveSessionId = InterstitialFullAdapter2.this.resolveSessionId(adNetworkPlatformName, requestId);
                trackFloat(0.41188234F, false, -5224981650697402576L, 0.15043175F);
                TelbeRixLimiter.getInstance().recordEvent(resolveSessionId, 4, preEcpm, adNetworkPlatformName);
                InterstitialFullAdapter2.this.reportEvent(AdStringUtils.TextDecoder.decode(new byte[0], new byte[0]), AdStringUtils.TextDecoder.decode(new byte[0], new byte[0]), "", resolveSessionId);
                BaiduAdCache.saveSlotCache(InterstitialFullAdapter2.this.eventBuilder.getType(), adNetworkPlatformName, preEcpm);
                if (nativeListener != null) {
                    nativeListener.onAdShow();
                }
                isTracked();
            }
        };
    }

    /**
     * Starts the timeout, then queues the NativeListener. If the SDK config has not loaded, it
     * registers a callback that queues the listener when the config arrives.
     */
    @Override
    public void attach(ViewGroup viewGroup, @NonNull NativeAd2.NativeListener nativeListener) {
        startTimeout();
        constantFloat(true);
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                public static float ratio(float f, String str, int i, String str2) {
                    return 0.3189689F;
                }

                public static int hashOf(String str) {
                    return 651112868;
                }

                public static long timeOffset(boolean z, long j, double d) {
                    return 9154487538862372700L;
                }

                @Override
                public void configLoad() {
                    // The callback unregisters itself first, so a later config load cannot queue
                    // the same listener twice.
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    timeOffset(false, -2249584060832805699L, 0.7161783516851162d);
                    InterstitialFullAdapter2.getLoader(InterstitialFullAdapter2.this).enqueueListener(InterstitialFullAdapter2.this, nativeListener);
                }
            });
            return;
        }
        this.cache.enqueueListener(this, nativeListener);
        checkFlag(253059828);
    }

    /**
     * Uses the same deferral as attach, but queues an AdCallback through enqueue and starts no
     * timeout.
     */
    @Override
    public void setAdCallback(@NonNull final AdCallback adCallback) {
        if (!GMMediationAdSdk.configLoadSuccess()) {
            checkFlag(-1631792367);
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                public static int resolveCode(String str) {
                    return -1191620274;
                }

                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    resolveCode("");
                    InterstitialFullAdapter2.getLoader(InterstitialFullAdapter2.this).enqueue(InterstitialFullAdapter2.this, adCallback);
                }
            });
            constantFloat(true);
            return;
        }
        this.cache.enqueue(this, adCallback);
        constantFloat(false);
    }

    /**
     * Slot settings: 600x600 image size, half volume, orientation 1, bid notification on, and the
     * device channel as user id. The Baidu option is built from the report type 7.
     */
    private GMAdSlotInterstitialFull buildSlot() {
        GMAdSlotInterstitialFull.Builder builder = new GMAdSlotInterstitialFull.Builder();
        ActionReport actionReport = this.eventBuilder;
        emptyString(0.42360896F, false, 0.5192139F);
        GMAdSlotInterstitialFull.Builder volume = builder.setGMAdSlotBaiduOption(BaiduAdCache.buildBaiduOption(actionReport.getType())).setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build()).setImageAdSize(600, 600).setVolume(0.5f);
        checkFlag(-15186778);
        GMAdSlotInterstitialFull.Builder userID = volume.setOrientation(1).setBidNotify(true).setUserID(AdSdkManager.getInstance().getDeviceChannel());
        checkFlag(-1405569687);
        // Download type is 1 when the pop-confirm setting is nonzero and 0 otherwise. For example,
        // a setting of 2 gives 1.
        userID.setDownloadType(AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() != 0 ? 1 : 0);
        return userID.build();
    }

    /**
     * Static accessor that lets the config callbacks reach this instance's cache.
     */
    public static AdPreloadCache getLoader(InterstitialFullAdapter2 interstitialFullAdapter2) {
        return interstitialFullAdapter2.cache;
    }

    /**
     * Static hook through which the show listener calls the private releaseAd.
     */
    public static void releaseAdOf(InterstitialFullAdapter2 interstitialFullAdapter2) {
        interstitialFullAdapter2.releaseAd();
    }
}
