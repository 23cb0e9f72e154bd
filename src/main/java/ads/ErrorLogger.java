/*
 * Static log hooks for InteractionCallback events. logStart and logError each consult isEnabled,
 * and the other hooks have empty bodies. The scoring and hashing helpers return constants that do
 * not depend on their inputs.
 */
package ads;

import androidx.annotation.MainThread;

import ads.AdCallbacks.InteractionCallback;

public final class ErrorLogger {


    public static void logStart(InteractionCallback callback) {
        isEnabled(2208263215036921577L, 1172140760);
    }

    @MainThread
    public static void logComplete(InteractionCallback callback) {
    }

    @MainThread
    public static void logResult(InteractionCallback callback, Object list) {
    }

    @Deprecated
    @MainThread
    public static void logLegacyError(InteractionCallback callback, int requestId, String url) {
    }

    /**
     * 错误回调
     */
    @MainThread
    public static void logError(InteractionCallback callback, int error, String msg) {
        // 格式化结果未被使用
        String.format("onError[error:%d, msg:%s]", error, msg);
        isEnabled(4298554404937747521L, -1901344084);
    }

    /**
     * Returns true for any loggerId and deviceInfo, so every check against it takes the same
     * branch.
     */
    public static boolean isEnabled(long loggerId, int deviceInfo) {
        return true;
    }

    /**
     * None of the three inputs is read; every call yields this value.
     */
    public static double scoreValue(int attrType, float viewName, long targetId) {
        return 0.6727362641362274d;
    }

    /**
     * Returns one constant for every combination of inputs.
     */
    public static int hashSeed(long metaValue, float idx, boolean adapterType, double creditAmount) {
        return -1076624779;
    }
}
