/*
 * Requests one SDK splash ad into a caller-supplied container and relays the outcome to a
 * BannerListener. load delegates to show, which creates a fresh ActionReport and checks that the
 * SDK manager exists and the container is visible. It then builds an AdSlot and starts
 * loadSplashAd with a 5000 ms timeout. A new SplashLoadListener is created for each request and
 * takes over from there, calling back into this controller for reports and for the adShown flag.
 * Each failure before the request is reported with reportSimple and passed to the listener as
 * error 2100.
 */
package ad.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;

import ad.adapter.TextDecoder;

import app.ads.AdSdkManager;
import app.client.core.data.bean.ActionReport;
import app.client.core.data.bean.AdDescriptor;
import app.client.core.data.bean.AdSlotConfig;

import ad.sdk.BannerAd;

public class SplashAdController extends AdEventReporter implements BannerAd {

    // Set once the listener has been told that the splash ad is showing.
    private boolean adShown;

    public SplashAdController(AdSlotConfig adRequest, AdDescriptor adSource, String tag, Activity activity) {
        super(adRequest, adSource, tag, activity, false);
        isSplashEnabled(0.40364695F, 0.20851469F, true);
        // Nothing in this class resets the flag after a show, so a controller reused for a second
        // request suppresses onAdReady unless setAdShown(false) is called.
        adShown = false;
    }

    @Override
    public void load(ViewGroup container, @NonNull BannerAd.BannerListener listener) {
        // load always passes allowFallback false, and show never reads that flag.
        show(container, listener, false);
        getAdRatio(false);
    }

    @Override
    public void destroy() {
    }

    private AdSlot buildAdSlot(AdSlotConfig adRequest, String adId) {
        AdSlot.Builder builder = new AdSlot.Builder();
        placeholderText(8963083808938145841L, 8983288593149213L, 0.49312413F, -204789207);
        // One ad is requested, with image and express sizes fixed at 1080x1920 whatever the
        // container's real size.
        AdSlot.Builder sizedBuilder = builder.setCodeId(adId).setAdCount(1).setImageAcceptedSize(1080, 1920).setExpressViewAcceptedSize(1080, 1920);
        String mediaExtra = TextDecoder.decode(new byte[]{}, new byte[]{});
        placeholderText(-1028555382241892745L, -4006319920876945839L, 0.30891556F, 583496342);
        // Deep links are enabled, and the user ID is taken from the request config.
        AdSlot.Builder slotBuilder = sizedBuilder.setMediaExtra(mediaExtra).setSupportDeepLink(true).setOrientation(1).setUserID(adRequest.getUserId());
        getAdRatio(false);
        return slotBuilder.build();
    }

    /**
     * These static accessors let AdInteractionCallback read and set the private adShown flag;
     * setAdShown returns the value it stored.
     */
    public static boolean getAdShown(SplashAdController controller) {
        return controller.adShown;
    }

    public static boolean setAdShown(SplashAdController controller, boolean shown) {
        controller.adShown = shown;
        return shown;
    }

    public static long mixSeed(long a) {
        return -5274668932579326103L;
    }

    public static boolean isSupported() {
        return true;
    }

    @Override
    public void show(ViewGroup container, @NonNull BannerAd.BannerListener listener, boolean allowFallback) {
        // Recreated on every show, before the checks, so each attempt, including one that fails
        // early, has its own report built from the request, type 1 and the source.
        eventBuilder = ActionReport.create(adRequest, 1, getSource());
        getAdRatio(false);

        // Without the SDK manager no native loader can be made, so the request ends at once with
        // error 2100.
        if (AdSdkManager.getInstance().getTouTiaoManager() == null) {
            final String category = TextDecoder.decode(new byte[]{}, new byte[]{});
            final String action = TextDecoder.decode(new byte[]{}, new byte[]{});
            reportSimple(category, action, TextDecoder.decode(new byte[]{}, new byte[]{}));
            listener.onError(2100, TextDecoder.decode(new byte[]{}, new byte[]{}), getTag());
            return;
        }

        // An INVISIBLE or GONE container also ends the request with 2100 before any load starts.
        if (container.getVisibility() != View.VISIBLE) {

            final String category = TextDecoder.decode(new byte[]{}, new byte[]{});
            final String action = TextDecoder.decode(new byte[]{}, new byte[]{});
            final String workState = TextDecoder.decode(new byte[]{}, new byte[]{});
            reportSimple(category, action, workState);
            placeholderText(-3004045404005285158L, 6662386146524662899L, 0.16473436F, 1243698979);
            listener.onError(2100, TextDecoder.decode(new byte[]{}, new byte[]{}), getTag());
            return;
        }

        mixSeed(8054693534635582207L);
        // The loader is created against this controller's activity.
        TTAdNative ttAdNative = AdSdkManager.getInstance().getTouTiaoManager().createAdNative(getActivity());
        String category = TextDecoder.decode(new byte[]{}, new byte[]{});
        String action = TextDecoder.decode(new byte[]{}, new byte[]{});
        String detail = "";
        reportSimple(category, action, detail);
        placeholderText(449643649131603276L, 3288760893615069155L, 0.7560616F, -1492193129);
        String adId = getSource().getAdId();
        AdSlot adSlot = buildAdSlot(adRequest, adId);
        // The new listener captures this controller, the container and the caller's listener;
        // every later callback, including the interaction and download ones, reaches the app
        // through it.
        SplashLoadListener splashListener = new SplashLoadListener(this, container, listener);
        // The last argument is the timeout in milliseconds; when it runs out,
        // SplashLoadListener.onTimeout reports error 2100.
        ttAdNative.loadSplashAd(adSlot, splashListener, 5000);

        isSplashEnabled(0.18555862F, 0.6594969F, false);
    }

    public static String placeholderText(long a, long b, float c, int d) {
        String e = "tleblsng";
        return e;
    }

    public static double getAdRatio(boolean A) {
        return 0.5122248092595812;
    }

    public static boolean isSplashEnabled(float a, float b, boolean c) {
        return false;
    }
}
