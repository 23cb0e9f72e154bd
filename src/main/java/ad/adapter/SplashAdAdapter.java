/*
 * Loads a splash ad through the com.bytedance.msdk mediation SDK into a caller-supplied container
 * and reports its lifecycle to a BannerListener. load hands off to show, which stores the
 * container, builds a GMAdSlotSplash, optionally adds a PangleNetworkRequestInfo, and starts
 * loadAd with a SplashLoadCallback. On success, that callback calls displayAd, which attaches the
 * show, click, dismiss and skip listener and then shows the ad if the container is still visible.
 * The splashAd, container and adShown fields are shared across these steps, so show must run
 * before displayAd. Each failure path ends in reportError, which passes code 11100 to the
 * listener.
 */
package ad.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.adapter.pangle.PangleNetworkRequestInfo;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdListener;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

import app.client.core.data.bean.AdSlotConfig;
import app.client.core.data.bean.ActionReport;
import app.client.core.data.bean.AdDescriptor;

import ad.sdk.BannerAd;

import app.ads.AdSdkManager;

import app.telberix.TelbeRixLimiter;

import ads.factory.BaiduAdCache;

import app.util.DensityUtil;

import device.AdDispatcher;

import device.StringUtils2;

/**
 * 开屏广告适配器 - 管理Splash广告的加载、展示和上报
 */
public class SplashAdAdapter extends AdEventReporter implements BannerAd {
    /**
     * Created anew on each show call that passes the visibility check, read by SplashLoadCallback
     * through getSplashAd, and released in destroy.
     */
    private GMSplashAd splashAd;
    /**
     * Set by show and read later by displayAd, so displayAd depends on show having run first on
     * this adapter.
     */
    private ViewGroup container;
    /**
     * Makes sure onAdReady reaches the listener only once per adapter, even if onAdShow fires more
     * than once; the shown code changes it only in onAdShow and in setAdShown.
     */
    private boolean adShown = false;
    /**
     * Ten seconds, passed to the slot builder as the load timeout; when it expires, the load ends
     * in SplashLoadCallback.onAdLoadTimeout.
     */
    private static final int TIMEOUT_MS = 10000;

    public SplashAdAdapter(AdSlotConfig request, AdDescriptor descriptor, String slotId, Activity activity) {
        super(request, descriptor, slotId, activity, false);
        logTrace("vixvoie", -8214725733234909962L);
        // A fresh report for this request and ad source; the show callbacks later fill in
        // platform, code id and ecpm on it.
        this.eventBuilder = ActionReport.create(request, 1, this.getSource());
    }

    /**
     * True only when the config flag is exactly 1; show then skips the Pangle request and loads
     * with null network info.
     */
    private boolean isForceWaterfall() {
        return AdSdkManager.getInstance().getAdConfig().getIsForceWaterfall() == 1;
    }

    @Override
    public void destroy() {
        // Still null if show never created an ad, for example when it returned early because the
        // container was not visible; destroy then does nothing.
        if (this.splashAd != null) {
            this.trackCount(-1627304896713608925L, 844564212);
            this.splashAd.destroy();
        }
    }

    @Override
    public void load(ViewGroup container, @NonNull BannerListener listener) {
        // Loading and showing are one step here: fromLoad is true, and the ad is displayed as soon
        // as the load succeeds.
        this.show(container, listener, true);
        this.trackFlag(false);
    }

    /**
     * Records the failure with msg, then calls onError with the fixed code 11100 whatever code was
     * passed in, tagged with getTag(); a null listener only skips that callback.
     */
    public void reportError(int code, String msg, BannerListener listener) {
        this.reportSimple(Decoder.StringDecoder.decode(new byte[]{},
                new byte[]{}),
                Decoder.StringDecoder.decode(new byte[]{},
                new byte[]{}), msg);
        this.trackStep(-1376985336);
        if (listener != null) {
            listener.onError(11100, msg, this.getTag());
        }
    }

    /**
     * Runs after a successful load; the listener is attached before showAd is called, so show and
     * click events from this ad reach these handlers.
     */
    public void displayAd(GMSplashAd ad, BannerListener listener) {
        String adkey = "";
        ad.setAdSplashListener(new GMSplashAdListener() {
            @Override
            public void onAdShow() {
                String platform = null;
                String codeId = null;
                String sessionId = null;
                String ecpm = null;
                trackAction("", 0.6670828977080571, 0.6044255F, 8618462931691511610L);
                // getShowEcpm can return null; platform, codeId, sessionId and ecpm then stay
                // null, and the limiter, report and cache calls below still run with those nulls.
                GMAdEcpmInfo showEcpm = ad.getShowEcpm();
                if (showEcpm != null) {
                    platform = StringUtils2.resolvePlatform(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                    trackAction("", 0.1974586704285829, 0.8689838F, -8420144669866214584L);
                    codeId = showEcpm.getAdNetworkRitId();
                    // Platform and code id go onto the report only when a platform name was
                    // resolved, while ecpm is set whenever ecpm info exists.
                    if (!StringUtils2.isEmpty(platform)) {
                        SplashAdAdapter.this.eventBuilder.platform(platform).codeId(codeId).extValue(Decoder.StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                    }
                    trackAction("", 0.42610774402586704, 0.36044413F, 3552620448262396755L);
                    sessionId = showEcpm.getRequestId();
                    ecpm = showEcpm.getPreEcpm();
                    SplashAdAdapter.this.eventBuilder.ecpm(ecpm);
                }

                // The session id is built from the possibly null platform and request id; the same
                // id is sent to the limiter and to the show report.
                String sessionId2 = SplashAdAdapter.this.resolveSessionId(platform, sessionId);
                trackAction("", 0.4178489601905937, 0.804219F, 196800644230957177L);
                TelbeRixLimiter.getInstance().recordEvent(sessionId2, 3, ecpm, platform);
                SplashAdAdapter.this.reportEvent(Decoder.StringDecoder.decode(new byte[]{},
                        new byte[]{}),
                        Decoder.StringDecoder.decode(new byte[]{},
                        new byte[]{}), adkey, sessionId2);
                // Stores this ecpm under the report type and platform; show reads BaiduAdCache
                // with the same type when it builds the next slot option.
                BaiduAdCache.saveSlotCache(SplashAdAdapter.this.eventBuilder.getType(), platform, ecpm);
                trackAction("", 0.9217798884262524, 0.112807214F, 3720275326572958938L);
                // Only notify the first show
                if (listener != null && !SplashAdAdapter.this.adShown) {
                    // codeId and ecpm are null here when no ecpm info was available at show time.
                    listener.onAdReady(codeId, ecpm);
                    SplashAdAdapter.this.adShown = true;
                }
                trackAction("iseutx", 0.045432722842688955, 0.14307666F, -4532545384875556594L);
            }

            @Override
            public void onAdDismiss() {
                // The dismiss is logged with an empty detail and forwarded to the listener as
                // onTimeout.
                SplashAdAdapter.this.reportSimple(Decoder.StringDecoder.decode(new byte[]{},
                        new byte[]{}),
                        Decoder.StringDecoder.decode(new byte[]{},
                        new byte[]{}), "");
                trackAction("", 0.4251215529004351, 0.5887124F, -1058174432871745310L);
                if (listener != null) {
                    listener.onTimeout();
                }
            }

            @Override
            public void onAdShowFail(AdError error) {
                // The SDK's own error code and message are kept only inside msg; the listener
                // still receives 11100.
                String msg = String.format(Decoder.StringDecoder.decode(new byte[]{}, new byte[]{}), error.code, error.message);
                trackAction("tife", 0.8371550929167186, 0.25996006F, 7382261596381244372L);
                SplashAdAdapter.this.reportError(11100, msg, listener);
            }

            @Override
            public void onAdClicked() {
                String platform2 = null;
                String sessionId2 = null;
                String sessionId3 = "";
                trackAction("", 0.6495760174059376, 0.9383313F, -2830112417731081352L);
                // A click looks up the ecpm info again; if it is null, platform and session id
                // stay null, and the limiter and SDK event are recorded with null platform.
                GMAdEcpmInfo showEcpm2 = ad.getShowEcpm();
                if (showEcpm2 != null) {
                    sessionId2 = showEcpm2.getRequestId();
                    platform2 = StringUtils2.resolvePlatform(showEcpm2.getAdNetworkPlatformName(), showEcpm2.getCustomAdNetworkPlatformName());
                }

                trackAction("moabt", 0.6208037830816574, 0.91955906F, -2938433735890478567L);
                String sessionId4 = SplashAdAdapter.this.resolveSessionId(platform2, sessionId2);
                // Clicks use recordImmediate, while shows use recordEvent with ecpm.
                TelbeRixLimiter.getInstance().recordImmediate(sessionId4, 3, platform2);
                SplashAdAdapter.this.reportSimple(Decoder.StringDecoder.decode(new byte[]{},
                        new byte[]{}),
                        Decoder.StringDecoder.decode(new byte[]{},
                        new byte[]{}), sessionId3);
                trackAction("", 0.36565807234591796, 0.21502763F, 2604434698405249781L);
                // The click is reported to AdSdkManager before the listener is told, so that
                // report runs even if onAdClicked throws.
                AdSdkManager.getInstance().reportAdEvent(platform2, 1);
                if (listener != null) {
                    listener.onAdClicked();
                }
                trackAction("", 0.7472878448513364, 0.5319536F, -9127892203088894348L);
            }

            @Override
            public void onAdSkip() {
                SplashAdAdapter.this.reportSimple(Decoder.StringDecoder.decode(new byte[]{},
                        new byte[]{}),
                        Decoder.StringDecoder.decode(new byte[]{},
                        new byte[]{}), "");
                trackAction("opolckmb", 0.06346063789862844, 0.19995123F, -3402795924227572368L);
                if (listener != null) {
                    listener.onAdSkipped();
                }
            }

            public static float trackAction(String msg, double ratio, float weight, long id) {
                return 0.9561949F;
            }
        });
        this.logTrace("", -3775803267556332520L);
        // Zero is View.VISIBLE. Both the window and the container must be visible at show time,
        // because the load can finish after the screen has gone away; otherwise the loaded ad is
        // not shown and the error path runs instead.
        if (this.container.getWindowVisibility() == 0 && this.container.getVisibility() == 0) {
            ad.showAd(this.container);
        } else {
            this.reportError(11100,
                    Decoder.StringDecoder.decode(new byte[]{},
                    new byte[]{}), listener);
        }
        trackEvent(5087656944121749119L, -7391230205873344079L, 0.94269985F);
    }

    @Override
    public void show(ViewGroup group, @NonNull BannerListener listener, boolean fromLoad) {
        this.reportSimple(Decoder.StringDecoder.decode(new byte[]{},
                new byte[]{}),
                Decoder.StringDecoder.decode(new byte[]{},
                new byte[]{}), "");
        // Stored before the check so that a later displayAd finds it; on early return, displayAd
        // is never reached for this call.
        this.container = group;
        this.trackStep(1197876949);
        // Only the container's own visibility is checked here; window visibility is checked again
        // in displayAd.
        if (group.getVisibility() != 0) {
            this.reportError(11100,
                    Decoder.StringDecoder.decode(new byte[]{},
                    new byte[]{}), listener);
            return;
        }
        this.logTrace("pthomo", 3660252145563352853L);
        this.splashAd = new GMSplashAd(this.getActivity(), this.getSource().getAdId());
        // A zero configured size falls back to the screen size from DensityUtil, e.g. getAdWidth()
        // of 0 on a 1080-wide screen gives 1080, while 640 stays 640.
        int adWidth = this.adRequest.getAdWidth() == 0 ? DensityUtil.getScreenWidth(this.getActivity()) : this.adRequest.getAdWidth();
        int adHeight = this.adRequest.getAdHeight() == 0 ? DensityUtil.getScreenHeight(this.getActivity()) : this.adRequest.getAdHeight();
        GMAdSlotSplash.Builder builder = new GMAdSlotSplash.Builder()
                .setGMAdSlotBaiduOption(BaiduAdCache.buildBaiduOption(this.eventBuilder.getType()))
                .setImageAdSize(adWidth, adHeight);
        this.logTrace("ceum", 2039760211734117590L);
        builder.setMuted(false)
                .setVolume(1.0F)
                .setTimeOut(TIMEOUT_MS)
                .setSplashButtonType(1);
        this.logTrace("", -2952157848965072351L);
        // Download type 1 when the pop-confirm config is nonzero, otherwise 0.
        builder.setDownloadType(AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() != 0
                ? 1
                : 0)
                .setBidNotify(true)
                .setExtraObject(Decoder.StringDecoder.decode(new byte[]{},
                new byte[]{}),
                String.valueOf(splashAd.hashCode()));
        this.trackCount(7380254956244671580L, -232584580);
        GMAdSlotSplash adSlot = builder.build();
        this.trackFlag(true);
        PangleNetworkRequestInfo networkInfo = null;
        // Outside forced waterfall, both an app id and a splash bottom code are required; if
        // either is empty, the error is reported and no load starts, so the new splashAd stays
        // unloaded.
        if (!this.isForceWaterfall()) {
            this.trackCount(1748532050146089465L, 941535944);
            String appId = AdDispatcher.getPlatformId(Decoder.StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            String unitId = null;
            // A null getCsj_unEnable leaves unitId null, which then fails the emptiness check
            // below.
            if (AdSdkManager.getInstance().getAdConfig().getCsj_unEnable() != null) {
                this.trackCount(2883472613054031399L, 1879244731);
                if (!StringUtils2.isEmpty(AdSdkManager.getInstance().getAdConfig().getCsj_unEnable().getSplashBottomCode())) {
                    unitId = AdSdkManager.getInstance().getAdConfig().getCsj_unEnable().getSplashBottomCode();
                }
            }
            this.logTrace("", 718495388844450278L);
            if (StringUtils2.isEmpty(appId) || StringUtils2.isEmpty(unitId)) {
                this.reportError(11100,
                        Decoder.StringDecoder.decode(new byte[]{},
                        new byte[]{}), listener);
                return;
            }
            this.trackStep(266231536);
            networkInfo = new PangleNetworkRequestInfo(appId, unitId);
        }

        // networkInfo is still null when forced waterfall is on, so no Pangle request info is
        // attached to the load.
        this.splashAd.loadAd(adSlot, networkInfo, new SplashLoadCallback(this, listener));
        trackEvent(-7276026666222238477L, 6449269656106014423L, 0.68770933F);
    }

    public static long trackFlag(boolean value) {
        return 7169283946398084073L;
    }

    public static long trackCount(long id, int flag) {
        return -6073097579654863439L;
    }

    public static float trackStep(int step) {
        return 0.31371814F;
    }

    public static float logTrace(String msg, long id) {
        return 0.99541247F;
    }

    public static void trackEvent(long fingerprint, long bitsFallback, float random) {
    }

    public static boolean setAdShown(SplashAdAdapter adapter, boolean shown) {
        adapter.adShown = shown;
        return shown;
    }

    /**
     * SplashLoadCallback reads the ad through this accessor; because show replaces splashAd, it
     * returns whichever ad the latest show created.
     */
    public static GMSplashAd getSplashAd(SplashAdAdapter adapter) {
        return adapter.splashAd;
    }

    public static boolean isAdShown(SplashAdAdapter adapter) {
        return adapter.adShown;
    }
}
