/*
 * Abstract base for reward-ad callbacks, meant to be extended. Only onError writes to the Android
 * log, at error level under a tag fixed in the constructor, joining code, message, error channel
 * and backup channel into one line. The other callbacks either format their arguments into a
 * string or pass constant arguments to the static helpers logMetrics and traceEvent, which other
 * code can also call directly.
 */
package ad.adapter3;

import android.util.Log;

import ad.sdk.RewardAdCallback;

public abstract class ExpressVideoAdAdapter implements RewardAdCallback.AdCallback {

    private final String logTag;

    public ExpressVideoAdAdapter() {
        traceEvent(false, "qeps", true);
        this.logTag = "PubVideoAdAdapter";
    }

    @Override
    public void onAdShow(String ecpm) {
        String.format("onAdShow:[ecpm=%s]", new Object[]{ecpm});
    }

    @Override
    public void onAdVideoBarClick() {
        logMetrics(0.6575774f, -5622098474246355106L, 0.11544232984957215d, -12650108);
    }

    @Override
    public void onDownloadFinished() {
        logMetrics(0.10660404f, -219981987940529860L, 0.14261784707599245d, -1839682578);
    }

    @Override
    public void onInstalled() {
        logMetrics(0.763266f, 6079334314213229473L, 0.06635973591055777d, -1398313197);
    }

    @Override
    public void onRewardVerify() {
        traceEvent(false, "mpao", true);
    }

    @Override
    public void onSkippedVideo() {
        traceEvent(false, "yifnpquj", false);
    }

    @Override
    public void onAdClose(String codeId) {
        String.format("onAdClose:[codeId=%s]", new Object[]{codeId});
        traceEvent(true, "ego", true);
    }

    @Override
    public void onDownloadFailed(int code, String msg) {
        String.format("onDownloadFailed:[code=%d,msg=%s]", new Object[]{Integer.valueOf(code), msg});
    }

    @Override
    public void onError(int code, String msg, String errChannel, String backupChannel) {
        String tag = this.logTag;
        // Example: code 3, msg "timeout" and channels "a" and "b" log as
        // onError:[code=3,msg=timeout,errChannel=a,backupChannel=b]; a null string prints as
        // "null" through String.format.
        Log.e(tag, String.format("onError:[code=%d,msg=%s,errChannel=%s,backupChannel=%s]", new Object[]{Integer.valueOf(code), msg, errChannel, backupChannel}));
    }

    public static void logMetrics(float ratio, long stamp, double value, int code) {
    }

    public static int traceEvent(boolean enabled, String tag, boolean flag) {
        return 1095353809;
    }
}
