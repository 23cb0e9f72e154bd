/*
 * Connects an AnyThink rewarded-video ad (ATRewardVideoAd) to the app's RewardAdCallback contract.
 * Loading goes through an AdPreloadCache: loadAd and setAdCallback queue this adapter together
 * with a caller callback, and load(...) is the AdLoader hook that builds a fresh ad, forwards its
 * loaded or failed result to the given AdLoadListener, and starts the request. showAd takes a
 * loaded ad, checks that it is ready, swaps in the listener from createShowListener and shows it
 * on the adapter's activity. That listener feeds play start, click, close and failure into the
 * inherited eventBuilder and reporting methods, the TelbeRixLimiter singleton and the caller's
 * AdCallback. The optional tipsDialog and the inherited progress controller are shared state that
 * both showAd and the listener touch.
 */
package ad.adapter;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoExListener;

import java.util.HashMap;
import java.util.Map;

import app.client.core.data.bean.ActionReport;
import app.client.core.data.bean.AdConfig2;
import app.client.core.data.bean.AdConfigParser;
import app.client.core.data.bean.AdDescriptor;
import app.client.core.data.bean.AdSlotConfig;

import ad.sdk.AdEventListener;
import ad.sdk.RewardAdCallback;

import app.ads.AdSdkManager;
import app.telberix.TelbeRixLimiter;

import codec.StringDecoder;

import device.AdDispatcher;
import device.FloatingViewManager;
import device.LogUtil;
import device.StringUtils2;


/**
 * The generic arguments tie the cache's loaded object to ATRewardVideoAd and its callback to
 * RewardAdCallback.AdCallback, which are the same types showAd receives.
 */
public class RewardVideoAdapter3 extends AdEventReporter implements RewardAdCallback, AdEventListener,
        AdPreloadCache.AdLoader<ATRewardVideoAd, RewardAdCallback.AdCallback> {

    /**
     * Created once in the constructor and keyed by channel, the value 4 and the slot id; later
     * calls only cancel it or queue into it.
     */
    private AdPreloadCache loader;
    private static final String emptyText = "";
    /**
     * Stays null unless showAd finds the matching template flag, so every use in the show listener
     * checks for null. It is never cleared, so an overlay attached during an earlier show stays in
     * place for later ones.
     */
    private FloatingViewManager tipsDialog;


    public RewardVideoAdapter3(AdSlotConfig adSlotConfig, AdDescriptor adDescriptor, String str,
                               Activity activity) {
        super(adSlotConfig, adDescriptor, str, activity, true);
        // Builds the event builder with the same value 4 that is later passed to AdPreloadCache
        // and AdDispatcher.saveShowCount, so reports, cache and show counts all use one ad-type
        // code.
        this.eventBuilder = ActionReport.create(adSlotConfig, 4, getSource());
        getDelayMillis(false);
        String channelType = getSource().getChannel();
        String adSlotId = getSource().getAdId();
        // A missing slot id is replaced with an empty string so the cache is never built with a
        // null id.
        if (adSlotId == null) adSlotId = "";
        setThreshold(0.02133149f);
        this.loader = new AdPreloadCache<>(channelType, 4, adSlotId);
    }

    /**
     * Before showing, the tips overlay is attached only if the ad config exists, has a template,
     * and that template's show-tips value equals the decoded constant.
     */
    @Override
    public void showAd(ATRewardVideoAd rewardVideoAd, AdCallback callback) {
        AdConfigParser.AdConfigModel model = AdSdkManager.getInstance().getAdConfig();
        if (model != null) {
            isEnabled(-1415989308, 0.2760033f);
            AdConfig2 template = model.getTemplate();
            if (template != null && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(template.getShowRewardVideoTips())) {
                this.tipsDialog = new FloatingViewManager();
                computeScale(true, 6497512253992732713L, 0.5623022828853981);
                this.tipsDialog.attachActivity(getActivity());
            }
        }
        computeCode(-4221953020090478614L, 0.26480069246349835, -1622948198, false);
        // A null ad, or one whose checkAdStatus() is not ready, is never shown; it goes through
        // onShowError with code 12400, the same path a playback failure takes.
        if (rewardVideoAd != null && rewardVideoAd.checkAdStatus().isReady()) {
            hideProgress();
            // The listener is replaced before show() so that playback events reach this caller's
            // callback rather than the load-time listener set in load(...).
            rewardVideoAd.setAdListener(createShowListener(callback));
            rewardVideoAd.show(getActivity());
        } else {
            onShowError(12400, StringDecoder.decode(new byte[]{}, new byte[]{}), callback);
        }
        computeScale(true, -6002769366536589731L, 0.4707924182206993);
    }

    @Override
    public void loadAd(@NonNull AdCallback callback) {
        loadAd(callback, false);
        computeCode(-3989516525845949368L, 0.5507829804875392, -1163560757, false);
    }

    @Override
    public void loadAd(@NonNull AdCallback adCallback, boolean active) {
        startTimeout();
        computeCode(-2352519606341694372L, 0.7996412370134293, -867254676, false);
        if (!active) {
            loader.cancel();
        }
        computeScale(true, -5952316716042698695L, 0.6591782026592383);
        loader.enqueueListener(this, adCallback);
    }

    @Override
    public void setAdCallback(@NonNull app.ads3.AdCallback adCallback) {
        loader.enqueue(this, adCallback);
        setThreshold(0.11144692f);
    }

    /**
     * Each call creates a new ATRewardVideoAd for the slot id. Only its loaded and failed
     * callbacks do anything, because showAd installs a separate listener before playback.
     */
    @Override
    public void load(final AdPreloadCache.AdLoadListener loadListener) {
        final ATRewardVideoAd newAd = new ATRewardVideoAd(getActivity(), getSource().getAdId());
        computeScale(false, -661629389989736208L, 0.5976940558390748);
        newAd.setAdListener(new ATRewardVideoExListener() {
            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean success) {
            }

            @Override
            public void onDownloadConfirm(Context activityContext, ATAdInfo adInfo, ATNetworkConfirmInfo networkConfirmInfo) {
            }

            @Override
            public void onReward(ATAdInfo adInfo) {
            }

            @Override
            public void onAgainReward(ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdLoaded() {
                // With no listener, the loaded ad is not handed on, and nothing else keeps a
                // reference to it.
                if (loadListener != null) {
                    track("", 3002329504942856942L);
                    loadListener.onLoaded(getSource().getAdId(), newAd);
                }
            }

            @Override
            public void onRewardedVideoAdFailed(AdError adError) {
                // The progress controller is hidden first, so a failed load never leaves it on
                // screen, whether or not a listener is present.
                hideProgressStatic(RewardVideoAdapter3.this);
                track("", 8310526923351664385L);
                if (loadListener != null) {
                    String str = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                    // Whatever the SDK's own code is, the listener always receives 12400; the SDK
                    // code and full error text survive only inside the formatted message.
                    loadListener.onLoadFailed(12400, str);
                    track("", 437678640993507919L);
                    LogUtil.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + str);
                    LogUtil.logDebug(getEmptyText(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    track("", -2040867212240238492L);
                    LogUtil.logDebug(getEmptyText(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                track("", 2834936176309438604L);
            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError adError, ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo adInfo) {
            }

            public static double track(String sum, long flag) {
                return 0.34674495748641354;
            }
        });
        computeScale(true, -6996807652735207667L, 0.07092493750806095);
        Map<String, Object> localMap = new HashMap<>();
        // The map holds the device channel from AdSdkManager and is attached before load() so it
        // goes with this request.
        localMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getDeviceChannel());
        newAd.setLocalExtra(localMap);
        newAd.load();
    }

    /**
     * The returned listener captures callback, which may be null; each branch that uses it checks
     * for null and only logs otherwise.
     */
    private ATRewardVideoExListener createShowListener(final AdCallback callback) {
        return new ATRewardVideoExListener() {
            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean b) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo placementId, ATNetworkConfirmInfo atNetworkConfirmInfo) {
            }

            @Override
            public void onReward(ATAdInfo entity) {
            }

            @Override
            public void onAgainReward(ATAdInfo entity) {
            }

            // The order matters: reportAdInfo fills eventBuilder with platform, placement and eCPM
            // before reportEvent sends it. The session id passed to both the limiter and the
            // report comes from the normalised platform name and the SDK's show id.
            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo entity) {
                String traceId = entity.getShowId();
                String ecmp = String.valueOf(entity.getEcpm());
                trace();
                String platform = StringUtils2.toPlatform(entity.getNetworkFirmId());
                reportAdInfo(entity);
                track(0.656555847806013, false);
                String finalTrackId = resolveSessionId(platform, traceId);
                TelbeRixLimiter.getInstance().recordEvent(finalTrackId, 0, ecmp, platform);
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", finalTrackId);
                trace();
                AdDispatcher.saveShowCount(4);
                if (callback != null) {
                    trace();
                    // eCPM is passed on scaled by 100; an unparsable value becomes 0.0
                    String ratio;
                    // For example, an eCPM of 1.5 gives ecmp "1.5", which parses to 1.5 and is
                    // passed on as "150.0".
                    try {
                        double value = Double.parseDouble(ecmp);
                        ratio = String.valueOf(100.0 * value);
                    } catch (Exception e) {
                        trace();
                        ratio = String.valueOf(0.0);
                    }
                    callback.onAdShow(ratio);
                    LogUtil.logDebug(getEmptyText(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    trace();
                } else {
                    LogUtil.logDebug(getEmptyText(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                trace();
                // The progress controller is dismissed only once playback has started, and the
                // tips overlay is told the app is in the foreground.
                hideProgressStatic(RewardVideoAdapter3.this);
                if (tipsDialog != null) {
                    tipsDialog.onAppForeground();
                }
                track(0.8718883255477969, false);
            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo entity) {
                LogUtil.logDebug(getEmptyText(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                track(0.5946341223244498, true);
            }

            // A playback failure is reported with code 12400 through onShowError, the same path as
            // an ad that was not ready, and then the overlay is switched to its background state.
            @Override
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo entity) {
                String error = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                trace();
                onShowError(12400, error, callback);
                trace();
                if (tipsDialog != null) {
                    tipsDialog.onAppBackground();
                }
            }

            // The progress controller is dismissed again in case playback never started. The
            // callback receives the network placement id from the ad info, not the adapter's own
            // slot id.
            @Override
            public void onRewardedVideoAdClosed(ATAdInfo entity) {
                hideProgressStatic(RewardVideoAdapter3.this);
                track(0.8105061619630454, false);
                reportSimple(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (callback != null) {
                    callback.onAdClose(entity.getNetworkPlacementId());
                    trace();
                    LogUtil.logDebug(getEmptyText(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    LogUtil.logDebug(getEmptyText(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (tipsDialog != null) {
                    trace();
                    tipsDialog.onAppClosed();
                }
            }

            // reportAdInfo runs again so the click report carries current platform and eCPM data.
            // The limiter's recordImmediate call gets the same session id as at play start but,
            // unlike recordEvent there, no eCPM.
            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo entity) {
                reportAdInfo(entity);
                track(0.07265386177323674, false);
                reportSimple(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (callback != null) {
                    callback.onAdVideoBarClick();
                    trace();
                    LogUtil.logDebug(getEmptyText(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    LogUtil.logDebug(getEmptyText(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                track(0.5639299115528466, true);

                String traceId = entity.getShowId();
                String normalizedStr = StringUtils2.toPlatform(entity.getNetworkFirmId());

                String finalTrackId = resolveSessionId(normalizedStr, traceId);
                TelbeRixLimiter.getInstance().recordImmediate(finalTrackId, 0, normalizedStr);
                track(0.40832583636862907, false);
            }

            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo entity) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo entity) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError adError, ATAdInfo entity) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo entity) {
            }

            // The load callbacks are left empty because this listener is only attached to an ad
            // that has already loaded.
            @Override
            public void onRewardedVideoAdFailed(AdError adError) {
            }

            @Override
            public void onRewardedVideoAdLoaded() {
            }

            public static String track(double sum, boolean flag) {
                return "";
            }

            public static String trace() {
                return "";
            }

        };
    }

    /**
     * Both callers here pass 12400, and the callback always receives 12400 with the message, the
     * source channel and the inherited tag. The failure is reported and the progress controller
     * hidden even when callback is null.
     */
    @Override
    public void onShowError(int code, String msg, AdCallback callback) {
        reportSimple(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
        hideProgress();
        computeScale(true, -6966337034986355724L, 0.7983087939885474);
        if (callback != null) {
            String srcName = getSource().getChannel();
            isEnabled(-368251724, 0.4391005f);
            callback.onError(12400, msg, srcName, getTag());
        }
    }

    /**
     * A null ad info leaves eventBuilder untouched. Otherwise the builder is updated only while
     * its platform equals the decoded constant, and the platform is overwritten only if the SDK's
     * network id maps to a non-empty name.
     */
    private void reportAdInfo(ATAdInfo adInfo) {
        if (adInfo == null) {
            getDelayMillis(true);
            return;
        }
        if (eventBuilder != null && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(eventBuilder.getPlatform())) {
            computeScale(false, -3309662016891565111L, 0.7533204484741359);
            String globalStr = StringUtils2.toPlatform(adInfo.getNetworkFirmId());

            if (!StringUtils2.isEmpty(globalStr)) {
                eventBuilder.platform(globalStr);
            }
            String ecpmFinal = String.valueOf(adInfo.getEcpm());
            computeScale(true, -8694501565399257905L, 0.06001161448245962);
            eventBuilder.codeId(adInfo.getNetworkPlacementId()).ecpm(ecpmFinal).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        setThreshold(0.14360875f);
    }

    /**
     * The inherited controller may be null, in which case nothing is dismissed.
     */
    private void hideProgress() {
        if (controller != null) {
            getDelayMillis(false);
            controller.dismiss();
        }
    }

    /**
     * Lets the anonymous listeners, and code outside the class, hide the progress controller of a
     * given adapter instance.
     */
    public static void hideProgressStatic(RewardVideoAdapter3 adapter) {
        adapter.hideProgress();
    }

    public static FloatingViewManager getTipsDialog(RewardVideoAdapter3 adapter) {
        return adapter.tipsDialog;
    }

    /**
     * Forwards to reportAdInfo with the same null and platform rules.
     */
    public static void reportAdInfoStatic(RewardVideoAdapter3 adapter, ATAdInfo adInfo) {
        adapter.reportAdInfo(adInfo);
    }

    public static float computeScale(boolean enabled, long seed, double startLevel) {
        return 0.97874707f;
    }

    public static void setThreshold(float value) {
    }

    public static long getDelayMillis(boolean active) {
        return 2123316274849910701L;
    }

    public static boolean isEnabled(int idVal, float ratio) {
        return false;
    }

    public static int computeCode(long seed, double value, int base, boolean flag) {
        return -294382316;
    }

    /**
     * Supplies the first argument of the LogUtil.logDebug calls in both listeners.
     */
    public static String getEmptyText() {
        return emptyText;
    }
}
