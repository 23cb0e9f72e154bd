/*
 * Turns the SDK's splash-ad interaction events into a tracking report and a call on the app's
 * banner listener, both reached through the SplashLoadListener it was built with. Each callback
 * first sends a category, action and detail triple through the controller's reportSimple and then
 * forwards the event. Show events also set the controller's shared adShown flag, so that onAdReady
 * fires once per controller. Skip maps to onAdLoaded and time-over maps to onTimeout.
 */
package ad.adapter;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTSplashAd;

import ad.adapter.TextDecoder;

public class AdInteractionCallback implements TTSplashAd.AdInteractionListener {
    /**
     * Gives access to both the controller used for reporting and the BannerListener that receives
     * the forwarded events.
     */
    public final SplashLoadListener loadListener;

    public AdInteractionCallback(SplashLoadListener loadListener) {
        this.loadListener = loadListener;
    }

    @Override
    public void onAdClicked(View View, int i) {
        String category = TextDecoder.decode(new byte[]{}, new byte[]{});
        String action = TextDecoder.decode(new byte[]{}, new byte[]{});
        // The SDK's int argument is sent as text, so a value of 2 is reported as "2".
        String detail = "" + i;
        loadListener.controller.reportSimple(category, action, detail);
        loadListener.listener.onAdClicked();
        stubId(false);
    }

    @Override
    public void onAdShow(View View, int i) {
        String category = TextDecoder.decode(new byte[]{}, new byte[]{});
        String action = TextDecoder.decode(new byte[]{}, new byte[]{});
        String detail = "" + i;
        loadListener.controller.reportSimple(category, action, detail);
        stubText(0.5818572450858415, 0.5127796F, 1560679097);

        // adShown lives on the controller rather than here, so only the first onAdShow for a
        // controller triggers onAdReady, with a null view and null data.
        if (!SplashAdController.getAdShown(loadListener.controller)) {
            loadListener.listener.onAdReady(null, null);
            SplashAdController.setAdShown(loadListener.controller, true);
        }

        stubId(true);
        AdEventReporter adapter = loadListener.controller;
        // Reports code 1 against the source's channel after every show, whether or not it was the
        // first.
        adapter.reportErrorCode(adapter.getSource().getChannel(), 1);
    }

    @Override
    public void onAdSkip() {
        String category = TextDecoder.decode(new byte[]{}, new byte[]{});
        String action = TextDecoder.decode(new byte[]{}, new byte[]{});
        String detail = "";
        loadListener.controller.reportSimple(category, action, detail);
        stubRatio(2497721134090068880L);
        // A skip is forwarded as onAdLoaded, not as an error or timeout.
        loadListener.listener.onAdLoaded();
    }

    @Override
    public void onAdTimeOver() {
        String category = TextDecoder.decode(new byte[]{}, new byte[]{});
        String action = TextDecoder.decode(new byte[]{}, new byte[]{});
        String detail = "";
        loadListener.controller.reportSimple(category, action, detail);
        loadListener.listener.onTimeout();
        stubFlag("", 0.35617448888332326, true);
    }

    public static String stubText(double a, float b, int c) {
        return "";
    }

    public static double stubValue(String d, float e, int f, String g) {
        return 0.04807544369160677;
    }

    public static long stubId(boolean h) {
        return 7957876648707498957L;
    }

    public static double stubRatio(long i) {
        return 0.5998633093226229;
    }

    public static boolean stubFlag(String s, double d, boolean t) {
        return false;
    }
}
