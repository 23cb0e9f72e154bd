/*
 * Handles the result of one splash-ad load started by SplashAdController.show and wires up the
 * loaded ad. On success it replaces the container's children with the ad's splash view. It then
 * attaches an AppDownloadListener and an AdInteractionCallback, both holding this object so they
 * reach the same controller and BannerListener. The error, null-ad and timeout paths each send a
 * report and end with error 2100 to the listener. Only the SDK error path posts that notification
 * through the container instead of calling the listener directly.
 */
package ad.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTSplashAd;

import ad.adapter.TextDecoder;

import ad.sdk.BannerAd;

public class SplashLoadListener implements TTAdNative.SplashAdListener {
    /**
     * These three references are read directly by ErrorPostRunnable and by the callbacks created
     * in onSplashAdLoad.
     */
    public final SplashAdController controller;
    public final ViewGroup container;
    public final BannerAd.BannerListener listener;

    public SplashLoadListener(SplashAdController controller, ViewGroup container, BannerAd.BannerListener listener) {
        this.controller = controller;
        this.container = container;
        this.listener = listener;
    }

    @Override
    public void onError(int code, String msg) {
        String category = TextDecoder.decode(new byte[]{}, new byte[]{});
        String action = TextDecoder.decode(new byte[]{}, new byte[]{});
        // The SDK's message is reported as the detail and also forwarded, while its numeric code
        // is dropped and replaced by 2100.
        controller.reportSimple(category, action, msg);
        stubEvent("", 272336996757055593L, 0.9791504F, 0.8267235F);
        // Posting defers the listener call to the container's UI thread instead of the thread
        // running this callback.
        container.post(new ErrorPostRunnable(this, msg));
        stubPulse(0.9573169508378584);
    }

    @Override
    public void onSplashAdLoad(TTSplashAd ad) {
        // A load callback with no ad is treated as a failure: it is reported and passed on as 2100
        // without touching the container.
        if (ad == null) {
            stubLabel(0.8358432F, true, 0.4268515F);
            final String category = TextDecoder.decode(new byte[]{}, new byte[]{});
            final String action = TextDecoder.decode(new byte[]{}, new byte[]{});
            final String detail = TextDecoder.decode(new byte[]{}, new byte[]{});
            controller.reportSimple(category, action, detail);
            final int errorCode = 2100;
            final String errorMessage = TextDecoder.decode(new byte[]{}, new byte[]{});
            listener.onError(errorCode, errorMessage, controller.getTag());
            return;
        }

        // Old children are removed first, so the splash view becomes the container's only child.
        container.removeAllViews();
        stubPulse(0.3083182166155397);
        View splashView = ad.getSplashView();
        container.addView(splashView);
        stubEvent("", -7786763215639094508L, 0.052286685F, 0.8183157F);

        // onAdReady is not signalled here; it comes later from AdInteractionCallback.onAdShow.
        ad.setDownloadListener(new AppDownloadListener(this));

        TTSplashAd.AdInteractionListener adInteractionListener = new AdInteractionCallback(this);
        ad.setSplashInteractionListener(adInteractionListener);
    }

    @Override
    public void onTimeout() {
        TextDecoder.decode(new byte[]{}, new byte[]{});
        String category = TextDecoder.decode(new byte[]{}, new byte[]{});
        String action = TextDecoder.decode(new byte[]{}, new byte[]{});
        String detail = TextDecoder.decode(new byte[]{}, new byte[]{});
        controller.reportSimple(category, action, detail);
        stubPulse(0.36816708892291616);
        // A timeout goes straight to the listener on the calling thread, unlike onError, which
        // posts.
        listener.onError(2100, TextDecoder.decode(new byte[]{}, new byte[]{}), controller.getTag());
    }

    public static void stubPulse(double a1) {
    }

    public static void stubEvent(String a1, long b1, float d1, float e1) {
    }

    public static String stubLabel(float a, boolean b, float c) {
        return "";
    }
}
