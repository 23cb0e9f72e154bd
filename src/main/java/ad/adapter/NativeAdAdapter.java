/*
 * Adapts a mediation SDK's native ads to the app's InterstitialAd interface, with loading and
 * queuing handled by a shared AdPreloadCache. Calls to setListener, setAdCallback and
 * setCloseListener may arrive before the SDK has fetched its settings; each then registers a
 * one-shot config callback and runs its action only once the config is ready. The cache calls back
 * into load to fetch one ad, then showAd to bind it. Click and show events from the bound ad are
 * reported through the inherited reporter and eventBuilder, which gathers platform, code id and
 * eCPM.
 */
package ad.adapter;

import app.ads3.AdCallback;

import app.telberix.TelbeRixLimiter;

import app.ads.AdSdkManager;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import java.util.List;

import app.client.core.data.bean.ActionReport;
import app.client.core.data.bean.AdDescriptor;
import app.client.core.data.bean.AdSlotConfig;
import ads.factory.BaiduAdCache;
import app.util.DensityUtil;
import device.StringUtils2;
import ad.sdk.AdEventListener;
import ad.sdk.InterstitialAd;
import ad.adapter.TextDecoder;

public class NativeAdAdapter extends AdEventReporter implements InterstitialAd, AdEventListener,
        AdPreloadCache.AdLoader<GMNativeAd, InterstitialAd.InterstitialListener> {


    /**
     * Preload cache keyed by this source's channel and ad id; created in the constructor, and
     * every enqueue, load and show round-trip passes through it.
     */
    private AdPreloadCache nativeLoader;

    /**
     * The ad id is normalised to an empty string when null, so the cache always receives a
     * non-null key. eventBuilder is created here, before any callback can use it.
     */
    public NativeAdAdapter(AdSlotConfig slot, AdDescriptor descriptor, Activity activity) {
        super(slot, descriptor, activity, false);
        fallbackRatio();
        eventBuilder = ActionReport.create(slot, 0, getSource());

        String adsSdk = getSource().getChannel();
        String adsId = getSource().getAdId();
        checkFlag(0.24419457F, 1364893909, 0.97861946F);

        if (adsId == null) {
            adsId = "";
        }
        nativeLoader = new AdPreloadCache<>(adsSdk, 0, adsId);

    }


    /**
     * A null listener returns at once without registering anything. Otherwise onClose fires either
     * immediately or on the first config load.
     */
    @Override
    public void setCloseListener(InterstitialCloseListener listener) {
        if (listener == null) {
            delayFactor(0.22464728F);
            return;
        }

        if (!GMMediationAdSdk.configLoadSuccess()) {
            fallbackRatio();
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // Unregistering inside the callback keeps this one-shot; without it, a later
                    // config refresh would fire onClose again.
                    GMMediationAdSdk.unregisterConfigCallback(this);

                    noteConfigLoaded("", 0.28446716F, -979696424);
                    // 此时sdk配置已拉取成功，可以直接获取配置等
                    listener.onClose();

                }

                public static void noteConfigLoaded(String s, float f, int i) {}
            });
        } else {
            // 此时sdk配置已拉取成功，可以直接获取配置等
            listener.onClose();
        }
    }

    /**
     * The failure is reported first, with the SDK message, and then forwarded. Without a listener
     * it is only reported.
     */
    @Override
    public void onShowError(int code, String message, InterstitialListener listener) {
        reportSimple(TextDecoder.decode(new byte[]{}, new byte[]{}), TextDecoder.decode(new byte[]{}, new byte[]{}), message);
        checkFlag(0.65433055F, -1482174254, 0.028023183F);
        if (listener != null) {
            listener.onError(code, message);
        }
    }

    /**
     * Hands this adapter to the cache as the loader for the listener. If the SDK config is not
     * ready yet, this waits until it is.
     */
    @Override
    public void setListener(InterstitialListener listener) {
        if (!GMMediationAdSdk.configLoadSuccess()) {
            delayFactor(0.26444316F);
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // One-shot, like the close callback, so the listener is queued only once.
                    GMMediationAdSdk.unregisterConfigCallback(this);

                    configStamp(647435442);
                    // 此时sdk配置已拉取成功，可以直接获取配置等
                    nativeLoader.enqueueListener(NativeAdAdapter.this, listener);

                }

                public static boolean shouldRetry(String s, boolean z, String s1, boolean z1) {
                    return true;
                }

                public static long configStamp(int i) {
                    return -3845012673888945752L;
                }

                public static int configCode(long l, String s, int i) {
                    return 1284085671;
                }
            });
        } else {
            // 此时sdk配置已拉取成功，可以直接获取配置等
            delayFactor(0.6953903F);
            nativeLoader.enqueueListener(NativeAdAdapter.this, listener);
        }
    }

    /**
     * Called by the cache with an ad that load produced. Binding also fires the listener's
     * onAdShow straight away.
     */
    @Override
    public void showAd(GMNativeAd gmNativeAd, InterstitialListener listener) {
        // 绑定广告
        bindNativeAd(gmNativeAd, listener);
        checkFlag(0.04212749F, -1390967234, 0.49158198F);
    }

    /**
     * Requests exactly one muted native ad for this source's ad id. The result goes only to the
     * given listener, so a null listener drops both success and failure.
     */
    @Override
    public void load(AdPreloadCache.AdLoadListener<GMNativeAd> listener) {
        GMUnifiedNativeAd nativeAd = new GMUnifiedNativeAd(getActivity(), getSource().getAdId());

        delayFactor(0.31023413F);
        // Only the width goes through pxToDp; the height is passed as given. For example, a width
        // of 720 px on a density of 2 becomes 360 dp.
        GMAdSlotNative.Builder adSlotBuilder = new GMAdSlotNative.Builder()
                .setGMAdSlotBaiduOption(BaiduAdCache.buildBaiduOption(eventBuilder.getType()))
                .setImageAdSize(DensityUtil.pxToDp(getActivity(), adRequest.getAdWidth()), adRequest.getAdHeight());

        delayFactor(0.39799917F);
        // Download type 0 is used only when the pop-confirm setting is exactly 0; any other value
        // selects 1.
        GMAdSlotNative.Builder adSlotBuilder2 = adSlotBuilder
                .setDownloadType(AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() == 0 ? 0 : 1)
                .setAdCount(1)
                .setBidNotify(true);
        fallbackRatio();
        nativeAd.loadAd(adSlotBuilder2.setMuted(true).build(), new GMNativeAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull List<GMNativeAd> ads) {
                // An empty success list is treated as a load failure with the same code 11000 as a
                // real SDK error, so callers see no difference between the two.
                if (ads.size() > 0) {
                    if (listener != null) {
                        loadStamp("", 0.37882144459986267, "");
                        // Only the first ad is used even if more arrive, which matches the count
                        // of 1 requested above.
                        listener.onLoaded(getSource().getAdId(), ads.get(0));
                    }
                } else {
                    if (listener != null) {
                        listener.onLoadFailed(11000, TextDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
                markLoaded(true);
            }

            @Override
            public void onAdLoadedFail(@NonNull AdError e) {
                // The SDK error code and message are folded into one string, while the code passed
                // on is the fixed 11000.
                String message = String.format(TextDecoder.decode(new byte[]{}, new byte[]{}), e.code, e.message);
                emptyMessage("", 0.8761958F);
                if (listener != null) {
                    listener.onLoadFailed(11000, message);
                }
            }

            public static String emptyMessage(String s, float f) {
                return "";
            }

            public static void markLoaded(boolean z) {}

            public static long loadStamp(String s, double d, String s1) {
                return -7129827264031955048L;
            }
        });
        checkFlag(0.24540198F, 449559974, 0.6004399F);


    }

    /**
     * Queues the callback on the cache for this loader, deferred until the config is ready, in the
     * same way as setListener.
     */
    @Override
    public void setAdCallback(@NonNull AdCallback params) {
        if (!GMMediationAdSdk.configLoadSuccess()) {
            fallbackRatio();
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);

                    // 此时sdk配置已拉取成功，可以直接获取配置等
                    nativeLoader.enqueue(NativeAdAdapter.this, params);
                    isBidReady(-1316843781, 0.55124855F, 4463493979027592010L);

                }

                public static float bidWeight(int i) {
                    return 0.88436F;
                }

                public static long bidStamp(String s, long l, long l1, double d) {
                    return 4678148474777740385L;
                }

                public static boolean isBidReady(int i, float f, long l) {
                    return false;
                }

                public static long bidSeed() {
                    return 7918225917028038554L;
                }

                public static int bidCode(double d, long l, float f, int i) {
                    return -489393468;
                }
            });
            fallbackRatio();
        } else {
            // 此时sdk配置已拉取成功，可以直接获取配置等
            nativeLoader.enqueue(NativeAdAdapter.this, params);
            delayFactor(0.9304794F);
        }
    }

    /**
     * Registers click and show handlers on the SDK ad. It then calls listener.onAdShow(ad) right
     * away, so that notification comes when the ad is bound rather than when the SDK later reports
     * it shown.
     */
    private void bindNativeAd(GMNativeAd ad, InterstitialListener listener) {
        ad.setNativeAdListener(new GMNativeAdListener() {
            @Override
            public void onAdClick() {
                reportSimple(TextDecoder.decode(new byte[]{}, new byte[]{}), TextDecoder.decode(new byte[]{}, new byte[]{}), "");

                traceStamp(-850047544, 0.82640165F);
                // eCPM info may be null before the SDK has a winning network. In that case the
                // network report is skipped but the click still reaches the listener.
                GMAdEcpmInfo adEcpmInfo = ad.getShowEcpm();
                if (adEcpmInfo != null) {
                    // 上报adn类型
                    String adn = StringUtils2.resolvePlatform(adEcpmInfo.getAdNetworkPlatformName(), adEcpmInfo.getCustomAdNetworkPlatformName());

                    AdSdkManager.getInstance().reportAdEvent(adn, 0);
                }

                isTraceEnabled(0.20817006F, "", 0.32966727F, 6225637658144768363L);

                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onAdShow() {
                traceStamp(-1843560214, 0.6565906F);
                GMAdEcpmInfo adEcpmInfo = ad.getShowEcpm();
                String adn = null;
                String requestId = null;
                String ecpm = null;
                if (adEcpmInfo != null) {
                    // 上报adn类型
                    String tpyes = StringUtils2.resolvePlatform(adEcpmInfo.getAdNetworkPlatformName(), adEcpmInfo.getCustomAdNetworkPlatformName());
                    adn = tpyes;

                    // Platform, code id and ext value are set only for a non-empty network name.
                    // The eCPM below is set whenever the info exists, even if the name is empty.
                    if (!StringUtils2.isEmpty(tpyes)) {
                        traceStamp(1113831359, 0.21116835F);
                        eventBuilder.platform(tpyes).codeId(adEcpmInfo.getAdNetworkRitId()).extValue(TextDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    requestId = adEcpmInfo.getRequestId();
                    ecpm = adEcpmInfo.getPreEcpm();
                    isTraceEnabled(0.32622647F, "", 0.8746049F, -6404975667482298110L);
                    eventBuilder.ecpm(ecpm);
                }
                // The tracking id is built from the network and request id, and the limiter, the
                // event report and the slot cache all use that same id.
                String trackingId = resolveSessionId(adn, requestId);

                // Records a show (event type 5) with its eCPM and network for the limiter.
                TelbeRixLimiter.getInstance().recordEvent(trackingId, 5, ecpm, adn);
                traceStamp(774321368, 0.20385933F);
                reportEvent(TextDecoder.decode(new byte[]{}, new byte[]{}), TextDecoder.decode(new byte[]{}, new byte[]{}), "", trackingId);


                // Caches the network and eCPM under this slot's event type, the same type used for
                // the Baidu options in load.
                BaiduAdCache.saveSlotCache(eventBuilder.getType(), adn, ecpm);

            }

            public static long traceStamp(int i, float f) {
                return 4405678973525936038L;
            }

            public static boolean isTraceEnabled(float f, String s, float f1, long l) {
                return false;
            }
        });
        checkFlag(0.5260616F, -1955715960, 0.15436608F);
        if (listener != null) {
            listener.onAdShow(ad);
        }
    }

    public static double fallbackRatio() {
        return 0.060728103081974294;
    }

    /**
     * Static accessor that exposes another adapter's private cache.
     */
    public static AdPreloadCache getNativeLoader(NativeAdAdapter nativeAdAdapter) {
        return nativeAdAdapter.nativeLoader;
    }

    public static double delayFactor(float f) {
        return 0.2336942829630364;
    }

    public static boolean checkFlag(float f, int i, float f2) {
        return false;
    }
}
