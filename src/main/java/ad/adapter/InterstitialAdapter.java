/*
 * Bridges the AnyThink interstitial SDK to the app's full-screen ad interface, with loading routed
 * through an AdPreloadCache built from the slot's channel and ad id. A load request calls
 * startTimeout, cancels the cache's pending work unless it is a bid load, then queues the caller's
 * listener on the cache, which is also handed this object as its AdLoader. load creates a fresh
 * ATInterstitial and reports ready or failed to the cache's listener. showAd swaps in a show-phase
 * listener that updates the report builder's eCPM, records clicks and impressions with
 * TelbeRixLimiter and forwards events to the caller.
 */
package ad.adapter;

import app.ads3.AdCallback;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import app.client.core.data.bean.AdDescriptor;
import app.client.core.data.bean.AdSlotConfig;
import app.client.core.data.bean.ActionReport;

import ad.sdk.AdEventListener;
import ad.sdk.FullScreenAdLoader;

import codec.StringDecoder;

import device.AdDispatcher;
import device.LogUtil;
import device.StringUtils2;

import app.telberix.TelbeRixLimiter;

public class InterstitialAdapter extends AdEventReporter implements FullScreenAdLoader, AdEventListener, AdPreloadCache.AdLoader<ATInterstitial, FullScreenAdLoader.FullVideoListener> {

    /**
     * Built once in the constructor and shared by loadAd and setAdCallback, so every load request
     * and callback for this slot goes through the same cache.
     */
    private AdPreloadCache loader;
    /**
     * Replaced on each call to load; the load listener checks this field rather than a local, so
     * it sees whichever ad was created most recently.
     */
    public ATInterstitial interstitialAd;

    public InterstitialAdapter(AdSlotConfig adConfig, AdDescriptor adSourceConfig, String adPosition, Activity activity) {
        super(adConfig, adSourceConfig, adPosition, activity, true);
        mark(true, 182045026, 1279298711, 4710532019690012707L);
        // Uses the same 5 that is passed to the cache below and to AdDispatcher.saveShowCount on
        // each impression.
        eventBuilder = ActionReport.create(adConfig, 5, getSource());
        String channel = getSource().getChannel();
        String adCode = getSource().getAdId();
        // A missing ad id becomes an empty string, so the cache is never constructed with a null
        // code.
        if (adCode == null) {
            adCode = "";
        }
        mark(true, -274449402, 2107298516, -150035782034901305L);
        loader = new AdPreloadCache<>(channel, 5, adCode);
    }

    @Override
    public void loadAd(FullVideoListener adListener) {
        // The plain overload is the non-bid path, so it always cancels the cache's pending work
        // before queueing.
        loadAd(adListener, false);
        mark(false, 593352346, -1700881668, 3506700829235118062L);
    }

    @Override
    public void loadAd(FullVideoListener adListener, boolean isBid) {
        startTimeout();
        mark(false, 1680086427, 1421582624, -2143662717850313023L);
        // Only a non-bid load clears what the cache already holds; a bid load adds its listener
        // alongside it.
        if (!isBid) {
            loader.cancel();
        }
        mark(true, 1171774155, -900377615, -1937803830784965697L);
        loader.enqueueListener(this, adListener);
    }

    // ad interfaces method
    @Override
    public void setAdCallback(@NonNull AdCallback params) {
        // The callback goes to the same cache as the load listeners, with this object passed as
        // the loader.
        loader.enqueue(this, params);
        mark(true, -288985233, 365803284, 1827219436367400244L);
    }


    @Override
    public void load(AdPreloadCache.AdLoadListener<ATInterstitial> loadListener) {
        // Each call builds a new SDK object from the current activity and the slot's ad id, and
        // the listener is set before load is called so no load result is missed.
        interstitialAd = new ATInterstitial(getActivity(), getSource().getAdId());
        mark(true, -160739023, 1382746885, 311047062075025072L);
        interstitialAd.setAdListener(new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
                // The loaded callback alone is not trusted; the ad must also report ready,
                // otherwise the cache listener gets a failure with code 12300 instead.
                if (interstitialAd!= null && interstitialAd.isAdReady()) {
                    touch(0.09813625363625111, 0.4629851380147393, "");
                    if (loadListener != null) {
                        loadListener.onLoaded(getSource().getAdId(), interstitialAd);
                    }
                } else {
                    scale("", 0.2422854399612876, 1534082425);
                    if (loadListener != null) {
                        loadListener.onLoadFailed(12300, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
                touch(0.29244562417376174, 0.39454815589040604, "");
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                // A load failure dismisses the loading indicator here, while a successful load
                // leaves it for showAd to dismiss.
                InterstitialAdapter.dismissLoading(InterstitialAdapter.this);
                touch(0.33405325458738466, 0.687351432496072, "");
                if (loadListener != null) {
                    // The SDK error code and full error info are formatted into the failure
                    // message, which goes out with the same code 12300 as the not-ready case.
                    String format = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                    loadListener.onLoadFailed(12300, format);
                }
                scale("", 0.2609733400440729, -135276264);
            }

            // These helpers return fixed values and read none of their arguments, so calls to them
            // do not affect the load outcome.
            public static float scale(String text, double factor, int seed) {
                return 0.44024402F;
            }

            public static float adjust(float value) {
                return 0.2397458F;
            }

            public static long seed(float value, double factor) {
                return -3172713381118123920L;
            }

            public static void touch(double first, double second, String text) {}

            @Override
            public void onInterstitialAdClicked(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdShow(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdClose(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }
        });
        mark(true, 822354740, -1512905899, 7375536830179657540L);
        // Starts the SDK request; its result arrives later through the listener set above, not
        // through a return value.
        interstitialAd.load();
    }

    @Override
    public void showAd(ATInterstitial interstitialAd, FullVideoListener fullScreenVideoAdListener) {
        // The loading indicator is dismissed before the readiness check, so it closes whether the
        // show succeeds or fails.
        hideLoading();
        if (interstitialAd != null && interstitialAd.isAdReady()) {
            mark(true, 745669874, -735765997, -4225682046698254169L);
            // Replacing the load-phase listener routes show, click, close and video-error events
            // to the caller's listener through createListener.
            interstitialAd.setAdListener(createListener(fullScreenVideoAdListener));
            interstitialAd.show(getActivity());
        } else {
            mark(false, -1112836440, 1947701277, 6725177236640615742L);
            // An ad that is null or not ready is not shown; the caller is told through onShowError
            // with code 12500.
            onShowError(12500, StringDecoder.decode(new byte[]{}, new byte[]{}), fullScreenVideoAdListener);
        }
        mark(false, -636072020, -1507069747, -949578870170288486L);
    }
    @Override
    public void onShowError(int code, String message, FullVideoListener fullScreenVideoAdListener) {
        // The error is reported before the indicator is hidden and the caller is told, so the
        // report is sent even when the listener is null.
        reportSimple(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        mark(true, 2069610980, 1032356062, 8047302529742496513L);
        hideLoading();
        if (fullScreenVideoAdListener != null) {
            // The caller always receives code 12500 here; the code argument is not passed on, only
            // the message is.
            fullScreenVideoAdListener.onError(12500, message);
        }
    }

    private ATInterstitialExListener createListener(FullVideoListener fullScreenVideoAdListener) {
        return new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
                LogUtil.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                ratio("", "");
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                //方法回调：插屏广告加载失败
            }
            //插屏广告点击回调
            @Override
            public void onInterstitialAdClicked(ATAdInfo entity) {

                // The report builder's platform and eCPM are updated before the click is reported,
                // so the report carries the data from this impression.
                InterstitialAdapter.applyEcpm(InterstitialAdapter.this, entity);
                emptyString();
                reportSimple(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (fullScreenVideoAdListener != null) {
                    fullScreenVideoAdListener.onAdVideoBarClick();
                }
                String showId = entity.getShowId();
                int firmId = entity.getNetworkFirmId();
                String platformType = StringUtils2.toPlatform(firmId);
                // The limiter key comes from the network's platform name and the SDK show id, and
                // the impression callback builds it the same way, so a click and its impression
                // share one key.
                String cacheKey = resolveSessionId(platformType, showId);
                emptyString();
                TelbeRixLimiter.getInstance().recordImmediate(
                        cacheKey, 1, platformType);
            }
            //插屏广告展示回调
            @Override
            public void onInterstitialAdShow(ATAdInfo entity) {
                String showId = entity.getShowId();
                // The SDK eCPM is turned into text once and reused, both for the limiter record
                // and for the value passed to the caller.
                String ecpm = String.valueOf(entity.getEcpm());
                ratio("", "");
                int firmId = entity.getNetworkFirmId();
                String platformType = StringUtils2.toPlatform(firmId);
                InterstitialAdapter.applyEcpm(InterstitialAdapter.this, entity);
                String cacheKey = resolveSessionId(platformType, showId);
                TelbeRixLimiter.getInstance().recordEvent(
                        cacheKey, 1, ecpm, platformType
                );
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", cacheKey);
                emptyString();
                // The show counter is bumped only on an actual impression, not on load or click.
                AdDispatcher.saveShowCount(5);
                if (fullScreenVideoAdListener != null) {
                    String showEcpm;
                    try {
                        ratio("", "");
                        // The eCPM is scaled by 100 before it goes to the caller, for example 1.5
                        // becomes "150.0"; if parsing fails, "0.0" is sent instead.
                        double e = Double.parseDouble(ecpm);
                        showEcpm = String.valueOf(e * 100);
                        ratio("", "");
                    } catch (Exception ex) {
                        showEcpm = String.valueOf(0.0);
                    }
                    fullScreenVideoAdListener.onAdShow(showEcpm);
                }
                emptyString();
            }
            //插屏广告关闭回调
            @Override
            public void onInterstitialAdClose(ATAdInfo entity) {
                if (fullScreenVideoAdListener != null) {
                    emptyString();
                    // The close callback gives the slot's ad id, not the SDK's show id.
                    fullScreenVideoAdListener.onAdClose(getSource().getAdId());
                }
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo entity) {
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo entity) {

            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                String format = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                ratio("", "");
                LogUtil.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + format);
                // A video error during playback is handled like a failed show: it is reported, the
                // indicator is dismissed and the caller gets code 12500 with the formatted
                // message.
                onShowError(12500, format, fullScreenVideoAdListener);
                ratio("", "");
            }

            public static String emptyString() {
                return "";
            }

            public static double ratio(String first, String second) {
                return 0.5229151680424522;
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo entity, boolean isSuccess) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo entity, ATNetworkConfirmInfo confirmInfo) {

            }
        };
    }

    // update ecpm
    private void updateEcpm(ATAdInfo info) {
        if (info == null) return;
        mark(false, 1716792233, -505061805, 764073242370585402L);
        // The builder's platform, code id, eCPM and extra value are rewritten only when its
        // current platform equals the fixed decoded value; any other platform leaves the builder
        // unchanged.
        if (eventBuilder != null && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(eventBuilder.getPlatform())) {
            String type = StringUtils2.toPlatform(info.getNetworkFirmId());

            // A blank platform name from the firm id keeps the existing platform rather than
            // clearing it.
            if (!StringUtils2.isBlank(type)) {
                mark(false, -378533663, -813080759, 2128680064680691210L);
                eventBuilder.platform(type);
            }
            String ecpm = String.valueOf(info.getEcpm());
            // The code id is the network's placement id from the impression, and the eCPM and
            // extra value are set on the builder that codeId returns.
            ActionReport builder = eventBuilder.codeId(info.getNetworkPlacementId());
            mark(true, 315369780, 700083767, 8230258161258674559L);
            builder.ecpm(ecpm).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void hideLoading() {
        // The inherited controller may be null, and then there is no indicator to dismiss.
        if (controller != null) {
            mark(false, -1227343385, 1387432503, 8043941925149713219L);
            controller.dismiss();
        }
    }

    /**
     * A static forwarder to the private hideLoading, used by the load listener's failure callback.
     */
    public static void dismissLoading(InterstitialAdapter adapter) {
        adapter.hideLoading();
    }

    /**
     * A static forwarder to the private updateEcpm, used by the click and impression callbacks; a
     * null info is ignored there.
     */
    public static void applyEcpm(InterstitialAdapter adapter, ATAdInfo info) {
        adapter.updateEcpm(info);
    }

    /**
     * Returns a fixed number and reads none of its arguments, so the calls to it throughout the
     * class do not change any result.
     */
    public static int mark(boolean flag, int first, int second, long value) {
        return 1769664855;
    }
}
