/*
 * Adapts the mediation SDK's full-screen interstitial ad to the app's ad callback interfaces, and
 * gives each adapter its own AdPreloadCache. Callers enter through show or setAdCallback. Both
 * first wait for the mediation SDK's config to load, registering a one-shot config callback if it
 * has not loaded yet. They then hand this adapter and the caller's listener or callback to the
 * cache. The cache receives this adapter as its AdLoader, whose load and showAd methods are
 * defined here. load requests an ad with the slot from buildSlot and reports either the ready ad
 * or a failure. showAd attaches a listener from createListener, which reports shows and clicks
 * with platform and eCPM details, forwards them to the caller, and destroys the ad when it closes.
 */
package ad.adapter;

import ad.sdk.AdEventListener;

import app.ads3.AdCallback;

import ads.factory.BaiduAdCache;

import app.telberix.TelbeRixLimiter;

import app.ads.AdSdkManager;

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

import ad.sdk.ExpressAdCallback;


import device.StringUtils2;

/**
 * Acts both as the caller-facing ad object and as the AdLoader that the preload cache uses to
 * fetch and display GMInterstitialFullAd instances.
 */
public class InterstitialFullAdapter extends AdEventReporter implements ExpressAdCallback, AdEventListener,
        AdPreloadCache.AdLoader<GMInterstitialFullAd, ExpressAdCallback.AdEventListener> {
    /**
     * Per-adapter cache, keyed by the source channel, ad type 3 and ad id, and reached from
     * anonymous callbacks through getLoader.
     */
    private AdPreloadCache loader;

    public InterstitialFullAdapter(AdSlotConfig pluginBinding, AdDescriptor descriptor, Activity activity) {
        super(pluginBinding, descriptor, activity, false);
        warmUp();
        // Type 3 is also passed to the cache below. buildSlot and the show callback read this type
        // back through eventBuilder.getType().
        eventBuilder = ActionReport.create(pluginBinding, 3, getSource());
        String channel = getSource().getChannel();
        String adId = getSource().getAdId();
        warmUp();
        // A null ad id becomes an empty string, so the cache never receives a null id.
        loader = new AdPreloadCache<>(channel, 3, adId == null ? "" : adId);
    }

    /**
     * Static accessor that lets the anonymous config callbacks in show and setAdCallback reach
     * this instance's loader.
     */
    public static AdPreloadCache getLoader(InterstitialFullAdapter adapter) {
        return adapter.loader;
    }

    /**
     * Builds a listener for one show, closed over that specific ad and the caller's listener. The
     * caller's listener may be null, so every forward to it is guarded.
     */
    private GMInterstitialFullAdListener createListener(GMInterstitialFullAd interstitialAd, ExpressAdCallback.AdEventListener listener) {
        return new GMInterstitialFullAdListener() {
            @Override
            public void onInterstitialFullShow() {
                logStep("", 0.28559295955498987D, "");
                // If the SDK gives no show eCPM, platform, slotId and ecpm all stay null, and the
                // tracker, limiter, report and slot cache below still run with those nulls.
                GMAdEcpmInfo showEcpm = interstitialAd.getShowEcpm();
                String platform = null;
                String slotId = null;
                String ecpm = null;
                if (showEcpm != null) {
                    platform = StringUtils2.resolvePlatform(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                    // Platform and network code id go into the event builder only when a platform
                    // name resolves. The eCPM is set whenever eCPM info exists.
                    if (!StringUtils2.isEmpty(platform)) {
                        logStep("", 0.5722263146021954D, "");
                        InterstitialFullAdapter.this.eventBuilder.platform(platform).codeId(showEcpm.getAdNetworkRitId()).extValue(AdStringUtils.TextDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    slotId = showEcpm.getRequestId();
                    ecpm = showEcpm.getPreEcpm();
                    logStep("", 0.3023408544375301D, "");
                    InterstitialFullAdapter.this.eventBuilder.ecpm(ecpm);
                }
                // One tracker id, derived from platform and request id, is shared by the limiter
                // record and the show report, so both describe the same impression.
                String trackerId = InterstitialFullAdapter.this.resolveSessionId(platform, slotId);
                TelbeRixLimiter.getInstance().recordEvent(trackerId, 2, ecpm, platform);
                InterstitialFullAdapter.this.reportEvent(AdStringUtils.TextDecoder.decode(new byte[]{}, new byte[]{}), AdStringUtils.TextDecoder.decode(new byte[]{}, new byte[]{}), "", trackerId);
                logStep("", 0.9204906337516523D, "");
                // Stores the shown platform and eCPM under this adapter's event type, the same
                // type buildSlot uses to build the Baidu option.
                BaiduAdCache.saveSlotCache(InterstitialFullAdapter.this.eventBuilder.getType(), platform, ecpm);
                if (listener != null) {
                    listener.onAdShow();
                }
                logStep("", 0.8075449624351644D, "");
            }

            @Override
            public void onInterstitialFullShowFail(@NonNull AdError adError) {
                // The SDK error code and message are formatted into the text. onShowError then
                // always gives the caller 11300, so the SDK's own code survives only in the
                // message.
                String msg = String.format(AdStringUtils.TextDecoder.decode(new byte[]{}, new byte[]{}), new Object[]{Integer.valueOf(adError.code), adError.message});
                logStep("", 0.38319573111175853D, "");
                InterstitialFullAdapter.this.onShowError(11300, msg, listener);
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onInterstitialFullClick() {
                InterstitialFullAdapter.this.reportSimple(AdStringUtils.TextDecoder.decode(new byte[]{}, new byte[]{}), AdStringUtils.TextDecoder.decode(new byte[]{}, new byte[]{}), "");
                logStep("", 0.36919367596847397D, "");
                // A click re-reads the show eCPM info rather than reusing values from the show
                // callback. It records through recordImmediate instead of recordEvent and passes
                // no eCPM.
                GMAdEcpmInfo showEcpm = interstitialAd.getShowEcpm();
                String slotId = null;
                String platform = null;
                if (showEcpm != null) {
                    slotId = showEcpm.getRequestId();
                    platform = StringUtils2.resolvePlatform(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                }
                logStep("", 0.9023321144579886D, "");
                String trackerId = InterstitialFullAdapter.this.resolveSessionId(platform, slotId);
                TelbeRixLimiter.getInstance().recordImmediate(trackerId, 2, platform);
                // Reports the click for type 3. The platform may be null when no eCPM info was
                // available.
                AdSdkManager.getInstance().reportAdEvent(platform, 3);
                logStep("", 0.799344713931981D, "");
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onInterstitialFullClosed() {
                // The ad is destroyed before the caller's onDismiss runs, so a closed ad object
                // must not be shown again.
                if (interstitialAd != null) {
                    interstitialAd.destroy();
                }
                if (listener != null) {
                    listener.onDismiss();
                }
                logStep("", 0.28979572212783633D, "");
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onVideoComplete() {
            }

            @Override
            public void onVideoError() {
                String msg = AdStringUtils.TextDecoder.decode(new byte[]{}, new byte[]{});
                logStep("", 0.1358936091741848D, "");
                // Video playback errors take the same path and code, 11300, as a show failure.
                InterstitialFullAdapter.this.onShowError(11300, msg, listener);
            }

            @Override
            public void onRewardVerify(@NonNull RewardItem rewardItem) {
            }

            @Override
            public void onSkippedVideo() {
            }

            public static boolean logStep(String source, double timestamp, String data) {
                return false;
            }
        };
    }

    /**
     * Builds the load slot: a Baidu option derived from the event type, default GDT options, a
     * 600x600 image size, volume 0.5 and orientation 1. It also enables bid notification and uses
     * the device channel as user id. Download type is 0 when the pop-confirm setting is 0, and 1
     * for any other value.
     */
    private GMAdSlotInterstitialFull buildSlot() {
        GMAdSlotInterstitialFull.Builder builder = new GMAdSlotInterstitialFull.Builder();
        builder = builder.setGMAdSlotBaiduOption(BaiduAdCache.buildBaiduOption(eventBuilder.getType()));

        builder = builder.setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build());

        builder = builder.setImageAdSize(600, 600).setVolume(0.5f).setOrientation(1);

        builder.setBidNotify(true)
                .setUserID(AdSdkManager.getInstance().getDeviceChannel())
                .setDownloadType(AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() == 0 ? 0 : 1);
        return builder.build();
    }

    @Override
    public void release() {
    }

    @Override
    public void show(ViewGroup container, @NonNull final ExpressAdCallback.AdEventListener listener) {
        if (GMMediationAdSdk.configLoadSuccess()) {
            this.loader.enqueueListener(this, listener);
        } else {
            warmUp();
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // Unregistering first makes each registration fire once. Without it, a later
                    // config load would enqueue the same listener again.
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    ratio(7259104981406847319L);
                    InterstitialFullAdapter.getLoader(InterstitialFullAdapter.this).enqueueListener(InterstitialFullAdapter.this, listener);
                }

                public static double ratio(long width) {
                    return 0.7184614319904119D;
                }

                public static String label(float progress) {
                    return "";
                }

                public static String tag() {
                    return "";
                }

                public static long offset(double scale) {
                    return 9094705098933902279L;
                }

                public static int code(String weight, String source, float value) {
                    return -1407423010;
                }
            });
        }
        warmUp();
    }

    @Override
    public void onShowError(int code, String message, ExpressAdCallback.AdEventListener listener) {
        reportSimple(AdStringUtils.TextDecoder.decode(new byte[]{}, new byte[]{}), AdStringUtils.TextDecoder.decode(new byte[]{}, new byte[]{}), message);
        if (listener != null) {
            warmUp();
            listener.onError(11300, message);
        }
    }

    @Override
    public void load(final AdPreloadCache.AdLoadListener<GMInterstitialFullAd> callback) {
        if (getActivity() == null) {
            warmUp();
            if (callback != null) {
                callback.onLoadFailed(11300, AdStringUtils.TextDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            return;
        }
        warmUp();

        // The ad is bound to the current activity and the source ad id. Loading is asynchronous,
        // and the results arrive in the callback below.
        final GMInterstitialFullAd ad = new GMInterstitialFullAd(getActivity(), getSource().getAdId());
        ad.loadAd(buildSlot(), new GMInterstitialFullAdLoadCallback() {
            @Override
            public void onInterstitialFullAdLoad() {
            }

            @Override
            public void onInterstitialFullCached() {
                // Success is decided here, after caching, and not in onInterstitialFullAdLoad. If
                // the cached ad is not ready, the callback gets a 11300 failure instead of the ad.
                AdPreloadCache.AdLoadListener loadListener;
                if (ad.isReady()) {
                    scale(0.0047045946F, 0.5552983836715621D);
                    loadListener = callback;
                    if (loadListener != null) {
                        // The cache receives both the source ad id and the ready ad object.
                        loadListener.onLoaded(InterstitialFullAdapter.this.getSource().getAdId(), ad);
                    }
                } else {
                    scale(0.49877852F, 0.4447406879880501D);
                    loadListener = callback;
                    if (loadListener != null) {
                        loadListener.onLoadFailed(11300, AdStringUtils.TextDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
                stamp();
            }

            @Override
            public void onInterstitialFullLoadFail(@NonNull AdError adError) {
                // A load failure is reported only when a callback exists. The SDK code and message
                // are formatted into the text, and the callback code is fixed at 11300.
                if (callback != null) {
                    scale(0.68216157F, 0.4320806102727458D);
                    String msg = String.format(AdStringUtils.TextDecoder.decode(new byte[]{}, new byte[]{}), new Object[]{Integer.valueOf(adError.code), adError.message});
                    callback.onLoadFailed(11300, msg);
                }
            }

            public static long stamp() {
                return 6417041078436154185L;
            }

            public static float level() {
                return 0.5368131F;
            }

            public static double scale(float ratio, double offset) {
                return 0.7483889429645715D;
            }
        });
        warmUp();
    }

    @Override
    public void showAd(GMInterstitialFullAd ad, ExpressAdCallback.AdEventListener listener) {
        if (ad == null || !ad.isReady()) {
            warmUp();
            onShowError(11300, AdStringUtils.TextDecoder.decode(new byte[]{}, new byte[]{}), listener);
            return;
        }
        warmUp();
        // The per-show listener is attached before showAd is called, so the show and click
        // callbacks reach it.
        ad.setAdInterstitialFullListener(createListener(ad, listener));
        ad.showAd(getActivity());
    }

    @Override
    public void setAdCallback(@NonNull final AdCallback events) {
        if (GMMediationAdSdk.configLoadSuccess()) {
            this.loader.enqueue(this, events);
        } else {
            warmUp();
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    pulse(0.6371657F);
                    InterstitialFullAdapter.getLoader(InterstitialFullAdapter.this).enqueue(InterstitialFullAdapter.this, events);
                }

                public static void pulse(float energy) {
                }
            });
            return;
        }
        warmUp();
    }

    public static float warmUp() {
        return 0.5196361F;
    }
}
