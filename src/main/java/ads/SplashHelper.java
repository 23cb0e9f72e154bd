/*
 * Static hooks for SplashCallback events. onSplashError formats its code and message and then
 * reads the default ratio. The dismiss and click hooks have empty bodies and never call the
 * callback, and the remaining helpers return constants.
 */
package ads;

import androidx.annotation.MainThread;

import ads.AdCallbacks.SplashCallback;

public final class SplashHelper {

    /**
     * 错误回调
     *
     * @param callback      开屏回调
     * @param requestId     错误码
     * @param description   错误消息
     */
    @MainThread
    public static void onSplashError(SplashCallback callback, int requestId, String description) {
        // 格式化结果未被使用
        String.format("onError[error:%d, msg:%s]", requestId, description);
        // getDefaultRatio only returns a constant, so this call changes no state.
        getDefaultRatio();
    }

    @MainThread
    public static void onSplashDismiss(SplashCallback callback) {
    }

    @MainThread
    public static void onSplashClicked(SplashCallback callback) {
    }

    public static float computeAlpha(double ratio, float x, boolean flag) {
        return 0.8215541f;
    }

    /**
     * The tag is not read, so every call returns the same id.
     */
    public static long parseId(String tag) {
        return 1134030668668850719L;
    }

    public static double getDefaultRatio() {
        return 0.25703928049836844d;
    }
}
