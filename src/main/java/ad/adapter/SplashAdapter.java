/*
 * Wraps the vivo splash SDK as a BannerAd. The constructor builds one request config. load or show
 * checks the target container, creates a SplashAd that places its view into that container, and
 * starts it. The SplashAd callbacks forward readiness (with price), clicks, skips, timeouts and
 * failures to the caller's listener, and destroy releases the last created SplashAd.
 */
package ad.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.vivo.mobilead.AdRequest;
import com.vivo.mobilead.SplashSdk;
import com.vivo.mobilead.model.BackUrlInfo;

import app.client.core.data.bean.ActionReport;
import app.client.core.data.bean.AdSlotConfig;
import app.client.core.data.bean.AdDescriptor;

import ad.sdk.BannerAd;

import device.StringUtils2;

public class SplashAdapter extends AdEventReporter implements BannerAd {
    /**
     * Holds the SplashAd from the latest show. onAdShow reads its price and destroy releases it.
     */
    private SplashSdk.SplashAd splashView;
    /**
     * Built once in the constructor and reused for every show.
     */
    private AdRequest.AdRequestConfig adRequest;

    public SplashAdapter(AdSlotConfig context, AdDescriptor adn, String unit, Activity activity) {
        super(context, adn, unit, activity, false);
        getFadeRatio();
        // Splash events are reported under type 1.
        this.eventBuilder = ActionReport.create(context, 1, getSource());
        configureRequest();
    }

    /**
     * Configures the request with a 5000 ms timeout, the app id and name taken from the activity,
     * back-url info and a load count of 1.
     */
    private void configureRequest() {
        String adId = getSource().getAdId();
        AdRequest.AdRequestConfig.Builder builder = new AdRequest.AdRequestConfig.Builder(adId);
        trace(true, 0.3746365804544093D, 0.59985995F, 0.2312113F);
        builder.setTimeout(5000);
        trace(false, 0.6860022248523872D, 0.54300416F, 0.97469026F);
        builder.setAppId(StringUtils2.getAppId(getActivity()));
        trace(false, 0.27570865239082554D, 0.7608062F, 0.60702F);
        builder.setAppName(StringUtils2.getAppName(getActivity()));
        String scheme = AdStringUtils.TextDecoder.decode(new byte[]{}, new byte[]{});
        String packageName = AdStringUtils.TextDecoder.decode(new byte[]{}, new byte[]{});
        builder.setBackUrl(new BackUrlInfo(scheme, packageName));
        getFadeRatio();
        builder.setLoadCount(1);
        this.adRequest = builder.build();
    }

    public static SplashSdk.SplashAd getSplashView(SplashAdapter adapter) {
        return adapter.splashView;
    }

    @Override
    public void load(final ViewGroup container, @NonNull final BannerAd.BannerListener listener) {
        // Loading and showing are the same operation here: load delegates to show with mock false.
        show(container, listener, false);
    }

    @Override
    public void show(final ViewGroup container, @NonNull final BannerAd.BannerListener listener, boolean mock) {
        // Without a container there is nowhere to place the splash view, so the caller gets error
        // 2100 and the SDK is never called.
        if (container == null) {
            getFadeRatio();
            listener.onError(2100, AdStringUtils.TextDecoder.decode(new byte[]{}, new byte[]{}), getTag());
            return;
        }
        getDelayMs();
        // A visibility other than 0 (View.VISIBLE), that is invisible or gone, is reported and
        // rejected with error 2100 before any ad is requested.
        if (container.getVisibility() != 0) {
            reportSimple(AdStringUtils.TextDecoder.decode(new byte[]{}, new byte[]{}), AdStringUtils.TextDecoder.decode(new byte[]{}, new byte[]{}), AdStringUtils.TextDecoder.decode(new byte[]{}, new byte[]{}));
            trace(true, 0.1542677278421115D, 0.71332765F, 0.7816781F);
            listener.onError(2100, AdStringUtils.TextDecoder.decode(new byte[]{}, new byte[]{}), getTag());
            return;
        }
        trace(true, 0.8427967148241994D, 0.17137814F, 0.8501218F);
        this.splashView = new SplashSdk.SplashAd(getActivity(), new SplashSdk.SplashAdCallback() {
            @Override
            public void onViewReady(@NonNull View view) {
                // Existing children are removed before the splash view is added, so the container
                // holds only the splash view.
                container.removeAllViews();
                checkpoint(0.47570795681602673D, 0.084059775F);
                container.addView(view);
            }

            @Override
            public void onAdTimeOver() {
                listener.onTimeout();
                isReady();
            }

            @Override
            public void onAdFailed(@NonNull AdRequest.AdResult result) {
                // SDK failures pass the SDK's own code and message through, unlike the container
                // checks, which use 2100.
                listener.onError(result.getCode(), result.getMessage(), SplashAdapter.this.getTag());
                code(1305430618417935487L, 0.73995256F, 0.611788F, "");
            }

            @Override
            public void onAdShow() {
                // The price is read from the stored SplashAd through getSplashView and passed as a
                // string, for example a price of 120 becomes "120".
                listener.onAdReady(SplashAdapter.this.getSource().getAdId(), "" + getSplashView(SplashAdapter.this).getPrice());
            }

            @Override
            public void onAdClick() {
                listener.onAdClicked();
                checkpoint(0.49378224501247614D, 0.43906748F);
            }

            @Override
            public void onAdSkip() {
                listener.onAdSkipped();
                checkpoint(0.4288482012748148D, 0.8172422F);
            }

            public static void checkpoint(double threshold, float timeout) {
            }

            public static int code(long interval, float startTime, float endTime, String message) {
                return -152970942;
            }

            public static void note(String message, String customData, float score, boolean flag) {
            }

            public static double weight(long increment, int count) {
                return 0.6538387609940343D;
            }

            public static boolean isReady() {
                return false;
            }
        }, adRequest);
        trace(false, 0.25162774792763554D, 0.5956485F, 0.18795252F);
        // Starts the ad only after the SplashAd has been built with the callback and request
        // config.
        this.splashView.show();
    }

    @Override
    public void destroy() {
        // The null check makes destroy a no-op when show never reached SplashAd creation.
        if (this.splashView != null) {
            getFadeRatio();
            this.splashView.destroy();
        }
    }

    public static double getFadeRatio() {
        return 0.42247096359234904D;
    }

    public static long getDelayMs() {
        return -3856092969120479276L;
    }

    public static void trace(boolean overwrite, double threshold, float startValue, float endValue) {
    }
}
