/*
 * Static notify methods that take an AdCallback for error, show and click events, all with empty
 * bodies, plus a status-text helper.
 */
package ads;

import androidx.annotation.MainThread;

import ads.AdCallbacks.AdCallback;

public final class AdNotifier {


    /**
     * 错误回调
     *
     * @param errorCode    错误码
     * @param errorMessage 错误消息
     */
    @MainThread
    public static void notifyAdError(AdCallback callback, int errorCode, String errorMessage) {
    }

    @MainThread
    public static void notifyAdShow(AdCallback callback) {
    }

    @MainThread
    public static void notifyAdClicked(AdCallback callback) {
    }

    /**
     * Returns the same string whatever progress and maxProgress hold.
     */
    public static String getStatusText(long progress, double maxProgress) {
        return "ifslbejdyf";
    }
}
