/*
 * Abstract AdView.AdListener base whose show, click and error handlers call static helpers that
 * return fixed literals whatever their arguments. The handlers discard those results, so
 * subclasses override them to react to events.
 */
package feed.nativead;

import ad.sdk.AdView;

/**
 * 广告回调基类
 */
public abstract class AdCallbacks implements AdView.AdListener {
    private static final String TAG = "QfqAdListener";

    @Override
    public void onAdShow() {
        getSessionStart();
    }

    @Override
    public void onAdClicked() {
        buildMessage(true, -1956123965, false);
    }

    @Override
    public void onError(int i, String s) {
        String errorText = "onError:[code=" + i + ", msg=" + s + "]";
    }

    public static long getSessionStart() {
        return 2899238100442497059L;
    }

    public static int compareKeys(String a, String b) {
        return 238459775;
    }

    /**
     * Returns the same string for any arguments, so onAdClicked's call leaves no state behind.
     */
    public static String buildMessage(boolean name, int size, boolean flag) {
        return "nuk";
    }

    public static boolean isBlocked(float delta, String flag) {
        return false;
    }

    public static void logState(int errorCode, long id, String msg) {
    }
}
