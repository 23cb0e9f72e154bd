/*
 * Static hooks that take a RewardCallback for each reward-ad event. The show, click and close
 * hooks have empty bodies and never call the callback. The error hook formats its code and message
 * and builds a tag, and two tag helpers return fixed strings.
 */
package ads;

import androidx.annotation.MainThread;

import ads.AdCallbacks.RewardCallback;

public final class AdHandler {


    public static boolean isCompatible(int requestId, boolean isRegistered) {
        return false;
    }

    @MainThread
    public static void onAdShow(RewardCallback callback) {
    }

    @MainThread
    public static void onAdClicked(RewardCallback callback) {
    }

    @MainThread
    public static void onAdClosed(RewardCallback callback) {
    }

    /**
     * 错误回调
     *
     * @param code        错误码
     * @param description 错误消息
     */
    @MainThread
    public static void onAdError(RewardCallback callback, int code, String description) {
        // 格式化结果未被使用
        String.format("onError[error:%d, msg:%s]", code, description);
        // buildTag returns the same string for any arguments, so these values have no effect on
        // it.
        buildTag(0.18788886f, 0.6184771f, 0.3801990796144945d);
    }

    public static String buildTag(float minX, float minY, double maxX) {
        return "oxqvh";
    }

    public static String getDefaultTag() {
        return "hswny";
    }
}
