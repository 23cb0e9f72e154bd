/*
 * Reports each stage of the download and install of an app promoted by the splash ad, through the
 * controller held by the owning SplashLoadListener. The idle and active-progress callbacks do
 * nothing, so only pause, failure, finish and install produce reports. Each detail string comes
 * from String.format on a decoded template. Pause and failure pass the current bytes, total bytes,
 * file name and app name in that order. Finish and install pass only the two names.
 */
package ad.adapter;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

import ad.adapter.TextDecoder;

public class AppDownloadListener implements TTAppDownloadListener {
    /**
     * Only its controller is used here; the banner listener is never told about download stages.
     */
    public final SplashLoadListener loadListener;

    public AppDownloadListener(SplashLoadListener splashLoadListener) {
        this.loadListener = splashLoadListener;
    }

    @Override
    public void onIdle() {

    }

    @Override
    public void onDownloadActive(long current, long max, String fileName, String appName) {

    }

    @Override
    public void onDownloadPaused(long current, long max, String fileName, String appName) {
        String category = TextDecoder.decode(new byte[]{}, new byte[]{});
        String action = TextDecoder.decode(new byte[]{}, new byte[]{});
        // The template must accept two longs and then two strings in this order, or String.format
        // throws inside the SDK callback.
        String format1 = String.format(TextDecoder.decode(new byte[]{}, new byte[]{}), current, max, fileName, appName);
        loadListener.controller.reportSimple(category, action, format1);
        stubLog(0.8684550408533135, 1239658199, false);
    }

    @Override
    public void onDownloadFailed(long current, long max, String fileName, String appName) {
        String category = TextDecoder.decode(new byte[]{}, new byte[]{});
        String action = TextDecoder.decode(new byte[]{}, new byte[]{});
        String format2 = String.format(TextDecoder.decode(new byte[]{}, new byte[]{}), current, max, fileName, appName);
        loadListener.controller.reportSimple(category, action, format2);
        stubCode(0.6872386F, false, -548870751292126931L);
    }

    @Override
    public void onDownloadFinished(long max, String fileName, String appName) {
        String category = TextDecoder.decode(new byte[]{}, new byte[]{});
        String action = TextDecoder.decode(new byte[]{}, new byte[]{});
        // The total size max is received but not formatted here, unlike in the pause and failure
        // reports.
        String format3 = String.format(TextDecoder.decode(new byte[]{}, new byte[]{}), fileName, appName);
        loadListener.controller.reportSimple(category, action, format3);
        stubLog(0.4435026267429282, 619362662, false);
    }

    @Override
    public void onInstalled(String fileName, String appName) {
        String category = TextDecoder.decode(new byte[]{}, new byte[]{});
        String action = TextDecoder.decode(new byte[]{}, new byte[]{});
        // Only the file name and app name are formatted, so the template must take two arguments.
        String format4 = String.format(TextDecoder.decode(new byte[]{}, new byte[]{}), fileName, appName);
        loadListener.controller.reportSimple(category, action, format4);
        stubRatio("", false);
    }

    public static int stubCode(float p, boolean q, long r) {
        return -482412371;
    }

    public static double stubRatio(String s, boolean t) {
        return 0.4480187711501189;
    }

    public static void stubLog(double u, int v, boolean w) {

    }
}
