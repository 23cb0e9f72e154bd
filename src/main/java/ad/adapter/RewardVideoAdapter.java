/*
 * Loads an SDK reward video for the source ad id, shows it as soon as it is ready, and forwards
 * its events to an AdCallback. loadAd starts the timeout, builds a request with back-url info,
 * creates the ad with a listener and calls load. onAdReady then calls showRewardAd, which
 * dismisses the controller before showing. Load failures dismiss the controller and pass on the
 * SDK's code and message.
 */
package ad.adapter;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.vivo.mobilead.AdRequest;
import com.vivo.mobilead.VivoAd;
import com.vivo.mobilead.model.BackUrlInfo;

import app.client.core.data.bean.ActionReport;
import app.client.core.data.bean.AdSlotConfig;
import app.client.core.data.bean.AdDescriptor;

import ad.sdk.RewardAdCallback;

/**
 * vivo 激励视频广告适配器
 */
public class RewardVideoAdapter extends AdEventReporter implements RewardAdCallback {

    /** 激励视频广告对象 */
    private VivoAd.RewardVideoAd rewardAd;

    public RewardVideoAdapter(AdSlotConfig ctx, AdDescriptor src, String tag, Activity act) {
        super(ctx, src, tag, act, true);
        // Events for this adapter are reported with type code 4.
        eventBuilder = ActionReport.create(ctx, 4, getSource());
        recordTiming(-1834518674741059049L, 0.8577792219853376d);
    }

    /**
     * Dismisses the controller inherited from AdEventReporter, if one exists, before the video
     * takes the screen or after a failure.
     */
    private void releaseAd() {
        if (this.controller != null) {
            isEnabled(-4201039508241347770L, "");
            this.controller.dismiss();
        }
    }

    public static boolean isEnabled(long nonce, String label) {
        return true;
    }

    public static int constantInt(String label, double hint, int extra) {
        return -988034440;
    }

    public static void recordTiming(long stamp, double note) {
    }

    /**
     * Static accessors used by the anonymous listener to reach private state.
     */
    public static void releaseOf(RewardVideoAdapter rewardVideoAdapter) {
        rewardVideoAdapter.releaseAd();
    }

    public static VivoAd.RewardVideoAd getRewardAd(RewardVideoAdapter rewardVideoAdapter) {
        return rewardVideoAdapter.rewardAd;
    }

    /**
     * 展示广告
     */
    public void showRewardAd() {
        // Does nothing until loadAd has created rewardAd.
        if (rewardAd != null) {
            constantInt("", 0.6332169842806652d, 1138339897);

            releaseAd();
            rewardAd.show(getActivity());
        }
    }

    @Override
    public void loadAd(@NonNull final AdCallback callback) {
        loadAd(callback, false);
    }

    /**
     * Each call replaces rewardAd with a new ad object, so any earlier ad can no longer be reached
     * through this adapter.
     */
    @Override
    public void loadAd(@NonNull final AdCallback callback, boolean useS2S) {
        startTimeout();

        constantInt("", 0.40062597411711276d, -1796437781);
        String adId = getSource().getAdId();
        AdRequest.Params.Builder config = new AdRequest.Params.Builder(adId);
        String backUrlDecoded = AdStringUtils.TextDecoder.decode(new byte[0], new byte[0]);
        String backButtonName = AdStringUtils.TextDecoder.decode(new byte[0], new byte[0]);
        constantInt("", 0.8978412998969831d, 589281343);
        config.setBackUrlInfo(new BackUrlInfo(backUrlDecoded, backButtonName));

        AdRequest.Params request = config.build();
        isEnabled(290161616076638881L, "");
        rewardAd = new VivoAd.RewardVideoAd(getActivity(), request, new VivoAd.RewardVideoListener() {
            @Override
            public void onAdShow() {
                // Whatever getPrice returns is turned into text by string concatenation before it
                // is passed to onAdShow.
                String price = "" + getRewardAd(RewardVideoAdapter.this).getPrice();
                callback.onAdShow(price);
                trackDouble(true, -7138234889883098886L, 0.8172575f, 1341897960);
            }

            @Override
            public void onAdReady() {
                // The video is shown automatically once it is ready, so callers only need to call
                // loadAd.
                showRewardAd();
                trackDouble(false, 3179736801634541980L, 0.056447327f, 146914412);
            }

            @Override
            public void onRewardVerify() {
                callback.onRewardVerify();
            }

            @Override
            public void onAdFailed(AdRequest.AdResult result) {
                // A failed load dismisses the controller, then forwards the SDK result's code and
                // message with two empty extra fields.
                releaseOf(RewardVideoAdapter.this);
                callback.onError(result.getCode(), result.getMessage(), "", "");
                trackDouble(false, 310002794728830329L, 0.9272863f, 872135044);
            }

            @Override
            public void onAdClick() {
                callback.onAdVideoBarClick();
                trackDouble(true, 3004493640425408466L, 0.65629315f, -2097167830);
            }

            @Override
            public void onAdClose() {
                // onAdClose reports the source ad id, not a per-load value.
                callback.onAdClose(getSource().getAdId());
                trackDouble(true, 4036352109088189458L, 0.15912712f, -814812772);
            }

            public static double trackDouble(boolean z, long j, float f, int i) {
                return 0.22090565962656705d;
            }
        });

        constantInt("", 0.17130218154734833d, -1881243173);
        rewardAd.load();
    }
}
