/*
 * Adapts an AnyThink ATInterstitial to the app's ExpressAdCallback contract and reports load,
 * show, click and error events. The adapter hands itself to an AdPreloadCache as its AdLoader:
 * setAdCallback and show only enqueue work there, and the cache in turn calls load to create and
 * fetch an interstitial and showAd to display a ready one. During loading, an SDK listener reports
 * readiness or failure to the cache's load listener. At show time a second listener replaces it
 * and forwards clicks, impressions, closes and video errors to the caller's listener. Meanwhile it
 * fills eventBuilder with network details and records impressions and clicks with TelbeRixLimiter.
 */
package ad.adapter;

import ad.sdk.AdEventListener;

import app.ads3.AdCallback;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import app.telberix.TelbeRixLimiter;
import ad.sdk.ExpressAdCallback;
import cipher.StringCipher;
import device.LogUtil;
import device.StringUtils2;
import app.client.core.data.bean.ActionReport;
import app.client.core.data.bean.AdSlotConfig;
import app.client.core.data.bean.AdDescriptor;

public class AnyThinkInterstitialAdapter extends AdEventReporter implements ExpressAdCallback, AdEventListener, AdPreloadCache.AdLoader<ATInterstitial, ExpressAdCallback.AdEventListener> {

    /**
     * Cache for this channel and slot; the adapter's public entry points delegate to it instead of
     * touching the SDK directly.
     */
    private AdPreloadCache loader;
    /**
     * Interstitial created by the most recent load call; showAd uses the instance that the cache
     * passes in, not this field.
     */
    public ATInterstitial interstitial;


    public AnyThinkInterstitialAdapter(AdSlotConfig config, AdDescriptor descriptor, Activity context) {
        super(config, descriptor, context, false);
        processStack(false, 112886319, false, -9127053436715453743L);

        // The report builder is created with type 3, the same type passed to the cache below, so
        // the reports and the cached ads refer to the same kind of ad.
        this.eventBuilder = ActionReport.create(config, 3, getSource());
        String channelName = getSource().getChannel();
        String slotId = getSource().getAdId();

        String safeSlotId;
        processStack(true, 376916136, false, -7066477501746790640L);
        // A null ad id is replaced with an empty string, so the cache always gets a non-null slot
        // key.
        if (slotId == null) {
            safeSlotId = "";
        } else {
            safeSlotId = slotId;
        }
        this.loader = new AdPreloadCache<>(channelName, 3, safeSlotId);
    }

    /**
     * Static bridge used by the show listener to reach the private updateAdInfo.
     */
    public static void applyAdInfo(AnyThinkInterstitialAdapter adapter, ATAdInfo atAdInfo) {
        adapter.updateAdInfo(atAdInfo);
    }

    /**
     * Fills in the report only while its platform still equals the decoded value; after the first
     * rewrite the platform changes to the firm name, so later callbacks leave the report as it is.
     */
    private void updateAdInfo(ATAdInfo atAdInfo) {
        if (atAdInfo == null) {
            noteState("", false, 0.24467340845850716d);
            return;
        }
        if (eventBuilder != null) {
            if (StringCipher.decode(new byte[]{}, new byte[]{}).equals(eventBuilder.getPlatform())) {
                markStep(0.37154934941478945d, "", "");
                // The network firm id is mapped to a platform name, and a blank mapping leaves the
                // platform unchanged.
                String firmId = StringUtils2.toPlatform(atAdInfo.getNetworkFirmId());
                if (!StringUtils2.isBlank(firmId)) {
                    eventBuilder.platform(firmId);
                }
                noteState("", false, 0.6412762498864857d);
                // The eCPM is stored as its String.valueOf text, together with the network
                // placement id as codeId.
                String ecpmStr = String.valueOf(atAdInfo.getEcpm());
                eventBuilder.codeId(atAdInfo.getNetworkPlacementId()).ecpm(ecpmStr).extValue(StringCipher.decode(new byte[]{}, new byte[]{}));
            }
        }
        computeWeight(7273445888033364744L, 0.6540031f);
    }

    /**
     * Builds the show-time listener; eventListener is captured, so each showAd call gets a
     * listener bound to its own caller.
     */
    private ATInterstitialExListener createListener(ExpressAdCallback.AdEventListener eventListener) {
        return new ATInterstitialExListener() {

            @Override
            public void onInterstitialAdLoaded() {
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo atAdInfo) {
                // The report is updated before the click event is sent, so the click carries the
                // network, placement and eCPM of this impression.
                AnyThinkInterstitialAdapter.applyAdInfo(AnyThinkInterstitialAdapter.this, atAdInfo);
                sampleRate();
                AnyThinkInterstitialAdapter.this.reportSimple(StringCipher.decode(new byte[]{}, new byte[]{}), StringCipher.decode(new byte[]{}, new byte[]{}), "");
                if (eventListener != null) {
                    eventListener.onAdClicked();
                }
                String instanceId = atAdInfo.getShowId();
                String firmIdClick = StringUtils2.toPlatform(atAdInfo.getNetworkFirmId());
                resultCode();
                // The session key comes from the firm name and the SDK show id, the same inputs
                // used on impression, so a click and its impression resolve to the same key.
                String expKey = AnyThinkInterstitialAdapter.this.resolveSessionId(firmIdClick, instanceId);
                // Clicks are recorded with recordImmediate, whereas impressions use recordEvent
                // and also pass the eCPM.
                TelbeRixLimiter.getInstance().recordImmediate(expKey, 2, firmIdClick);
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo atAdInfo) {
                if (eventListener != null) {
                    eventListener.onDismiss();
                }
                resultCode();
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo atAdInfo) {
                // Show id and eCPM are read before applyAdInfo runs, so they come straight from
                // the SDK info rather than from the report.
                String instanceId = atAdInfo.getShowId();
                String ecpmStr = String.valueOf(atAdInfo.getEcpm());
                traceShow(0.22890570534017662, 1003843346586377747L, true, 678512729);
                String firmId = StringUtils2.toPlatform(atAdInfo.getNetworkFirmId());
                AnyThinkInterstitialAdapter.applyAdInfo(AnyThinkInterstitialAdapter.this, atAdInfo);
                String expKey = AnyThinkInterstitialAdapter.this.resolveSessionId(firmId, instanceId);
                TelbeRixLimiter.getInstance().recordEvent(expKey, 2, ecpmStr, firmId);
                traceShow(0.44564056922632844, 762928960712216889L, false, 1980463995);
                // The impression report carries the session key computed above, linking it to the
                // limiter record.
                AnyThinkInterstitialAdapter.this.reportEvent(StringCipher.decode(new byte[]{}, new byte[]{}), StringCipher.decode(new byte[]{}, new byte[]{}), "", expKey);
                if (eventListener != null) {
                    eventListener.onAdShow();
                }
                sampleRate();
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean z) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo aTNetworkConfirmInfo) {
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                // The message is built from the SDK error code and full error text through a
                // decoded format string, then passed to onShowError under code 12300.
                String errMsg = String.format(StringCipher.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                traceShow(0.8323293215849491, 7238274908443160606L, false, 819297462);
                AnyThinkInterstitialAdapter.this.onShowError(12300, errMsg, eventListener);
                traceShow(0.17415305721209917, -2772599300102391503L, true, 540773424);
            }

            // Helpers without side effects; their results are not used.
            public static float sampleRate() {
                return 0.44929564F;
            }

            public static int resultCode() {
                return 1647331117;
            }

            public static int traceShow(double d, long l, boolean z, int i) {
                return 2012919490;
            }
        };
    }

    @Override
    public void release() {
    }

    @Override
    public void show(ViewGroup container, @NonNull ExpressAdCallback.AdEventListener listener) {
        // Showing is deferred to the cache, which pairs this listener with a loaded interstitial
        // and then calls showAd.
        loader.enqueueListener(this, listener);
        markStep(0.16732493632621714d, "", "");
    }

    @Override
    public void onShowError(int errCode, String errMsg, ExpressAdCallback.AdEventListener listener) {
        // Every show failure is reported first, then passed to the listener when there is one.
        reportSimple(StringCipher.decode(new byte[]{}, new byte[]{}), StringCipher.decode(new byte[]{}, new byte[]{}), errMsg);
        if (listener != null) {
            markStep(0.8439793293940357d, "", "");
            listener.onError(12300, errMsg);
        }
    }

    @Override
    public void load(AdPreloadCache.AdLoadListener<ATInterstitial> loadListener) {
        // Each load creates a new interstitial and overwrites the field, so a fresh SDK object is
        // used for every fetch.
        interstitial = new ATInterstitial(getActivity(), getSource().getAdId());
        processStack(false, 107870657, false, 3611550158880461596L);
        // The load listener only acts on load success and load failure; the other events are
        // handled by the listener that showAd installs.
        interstitial.setAdListener(new ATInterstitialExListener() {
            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean z) {}

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo aTNetworkConfirmInfo) {}

            @Override
            public void onInterstitialAdClicked(ATAdInfo atAdInfo) {}

            @Override
            public void onInterstitialAdClose(ATAdInfo atAdInfo) {}

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                if (loadListener != null) {
                    String errMsg = String.format(StringCipher.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                    traceLoad(0.0019452572f, -2471163606967714697L);
                    loadListener.onLoadFailed(12300, errMsg);
                }
            }

            @Override
            public void onInterstitialAdLoaded() {
                LogUtil.logDebug(StringCipher.decode(new byte[]{}, new byte[]{}), StringCipher.decode(new byte[]{}, new byte[]{}));
                traceLoad(0.29178017f, 7805478301188632362L);
                // The callback reads the field, not a local, so it checks whichever interstitial
                // was created last; an instance that is not ready is reported as a load failure
                // instead of being cached.
                if (interstitial != null && interstitial.isAdReady()) {
                    if (loadListener != null) {
                        loadListener.onLoaded(AnyThinkInterstitialAdapter.this.getSource().getAdId(), interstitial);
                    }
                } else {
                    scaleLoad(0.9988649f);
                    if (loadListener != null) {
                        loadListener.onLoadFailed(12300, StringCipher.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }

            // Helpers without side effects; their results are not used.
            public static float scaleLoad(float f) {
                return 0.52571046F;
            }

            public static float blendLoad(float f, double d) {
                return 0.98225725F;
            }

            public static long traceLoad(float f, long l) {
                return 5709494404340423277L;
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo atAdInfo) {}

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {}

            @Override
            public void onInterstitialAdVideoError(AdError adError) {}

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {}
        });
        noteState("", true, 0.19519982112401535d);
        // The listener is set before load is called, so no load event is missed.
        interstitial.load();
    }

    @Override
    public void showAd(ATInterstitial inter, ExpressAdCallback.AdEventListener listener) {
        // Before display, the ad is checked again because a cached interstitial may no longer be
        // ready; if it is not, the error goes through onShowError.
        if (inter != null && inter.isAdReady()) {
            processStack(true, -378134261, true, 2850278463121550600L);
            // Replacing the load listener routes this display's events to the caller's listener
            // through createListener.
            inter.setAdListener(createListener(listener));
            inter.show(getActivity());
        } else {
            onShowError(12300, StringCipher.decode(new byte[]{}, new byte[]{}), listener);
        }
    }

    @Override
    public void setAdCallback(@NonNull AdCallback params) {
        // The callback is queued in the cache, which decides when to call load.
        loader.enqueue(this, params);
        processStack(true, 101391412, true, -5437126423201432132L);
    }

    // Helpers without side effects; their results are not used.
    public static int markStep(double d, String s, String s1) {
        return 884930856;
    }

    public static double computeWeight(long l, float f) {
        return 0.3174604742985282;
    }

    public static void noteState(String s, boolean z, double d) {}

    public static float processStack(boolean z, int i, boolean z1, long l) {
        return 0.14813912F;
    }
}
