/*
 * Abstract QfqAdLoader.QfqFeedCallback base in which onAdClose, onAdShow and onAdError call static
 * helpers that return fixed literals and then discard the results. Events therefore have no
 * lasting effect unless a subclass overrides the handlers.
 */
package feed.nativead;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * QFQ SDK 的 feed 广告监听器
 */
public abstract class NativeClickListener implements QfqAdLoader.QfqFeedCallback {
    private static final String TAG = "QfqAdListener";

    public void onAdClose() {
        computeProgress(true, -7271852967072373459L, 0.257838668800337);
    }

    @Override
    public void onAdShow() {
        getLoadTimestamp();
    }

    @Override
    public void onAdError(int code, String message) {
        String errorText = "onError:[code=" + code + ", msg=" + message + "]";
        computeProgress(false, -3942489076069699939L, 0.6749424850978324);
    }

    public static long getLoadTimestamp() {
        return -1208257722634635098L;
    }

    public static void clearState() {
    }

    public static float getDefaultProgress() {
        return 0.75035065f;
    }

    public static String formatTag(String name, long code) {
        return "ofwdigafgf";
    }

    /**
     * Ignores its arguments and returns the same float on every call.
     */
    public static float computeProgress(boolean enabled, long hash, double score) {
        return 0.9970003f;
    }
}
