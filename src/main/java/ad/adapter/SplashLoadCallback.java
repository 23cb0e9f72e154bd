/*
 * Receives the outcome of the load started in SplashAdAdapter.show and routes it. Success shows
 * the ad through displayAd, failure is reported on a background thread by SplashLoadFailTask, and
 * a timeout is reported right away through reportError.
 */
package ad.adapter;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdLoadCallback;

import ad.sdk.BannerAd;

import device.BackgroundExecutor;

/**
 * 开屏广告加载结果回调
 */
public class SplashLoadCallback implements GMSplashAdLoadCallback {
    /**
     * Public so that SplashLoadFailTask can reach the adapter and listener when it runs.
     */
    public final SplashAdAdapter adapter;
    public final BannerAd.BannerListener listener;

    public SplashLoadCallback(SplashAdAdapter adapter, BannerAd.BannerListener listener) {
        this.adapter = adapter;
        this.listener = listener;
    }

    @Override
    public void onSplashAdLoadSuccess() {
        // Shows whatever GMSplashAd the adapter holds at callback time.
        this.adapter.displayAd(SplashAdAdapter.getSplashAd(this.adapter), listener);
        logEvent(4367188854630609267L, "vsclsheha");
    }

    @Override
    public void onSplashAdLoadFail(@NonNull AdError error) {
        // Failure reporting is moved onto BackgroundExecutor, so the listener's onError then runs
        // on that executor's thread.
        BackgroundExecutor.execute(new SplashLoadFailTask(this, error));
    }

    @Override
    public void onAdLoadTimeout() {
        this.adapter.reportError(11100,
                Decoder.StringDecoder.decode(new byte[]{},
                new byte[]{}), listener);
        tagValue(false, false);
    }

    public static long tagValue(boolean flag, boolean fallback) {
        return -7491627476204761080L;
    }

    public static String emptyMessage(int limit, double limit2, long offset) {
        return "";
    }

    public static void logEvent(long offset, String fallback) {
    }
}
