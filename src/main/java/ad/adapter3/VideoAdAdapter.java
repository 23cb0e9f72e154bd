/*
 * Abstract base for full-screen video ad callbacks. The constructor and most callbacks pass
 * constant arguments to the static trackEvent helper, and onError also writes code and message to
 * the Android error log under a tag fixed in the constructor.
 */
package ad.adapter3;

import android.util.Log;

import ad.sdk.FullScreenAdLoader;

public abstract class VideoAdAdapter implements FullScreenAdLoader.FullVideoListener {

    private final String logTag;

    public VideoAdAdapter() {
        trackEvent(0.045674698583455076d, "jwrbws", 0.968452137566959d);
        this.logTag = "PubVideoAdAdapter";
    }

    @Override
    public void onAdShow(String ecpm) {
        String.format("onAdShow:[ecpm=%s]", new Object[]{ecpm});
        trackEvent(0.23608552366846802d, "vtmhxfnsa", 0.28769280331196323d);
    }

    @Override
    public void onAdVideoBarClick() {
        trackEvent(0.6847570509143001d, "tikkcblw", 0.6505130609408598d);
    }

    @Override
    public void onError(int code, String msg) {
        String tag = this.logTag;
        // For code 5 and msg "x" the logged line is onError:[code=5,msg=x], written at error level
        // before trackEvent runs.
        Log.e(tag, String.format("onError:[code=%d,msg=%s]", new Object[]{Integer.valueOf(code), msg}));
        trackEvent(0.23655435516994194d, "uyfi", 0.012833710117701291d);
    }

    @Override
    public void onSkippedVideo() {
        trackEvent(0.3494209497785483d, "aorlhcndf", 0.7936679582966277d);
    }

    @Override
    public void onAdClose(String codeId) {
        String.format("onAdClose:[codeId=%s]", new Object[]{codeId});
    }

    public static boolean trackEvent(double value, String label, double weight) {
        return false;
    }
}
