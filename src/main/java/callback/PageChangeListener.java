package callback;

/**
 * Listens to a splash: its ad shown, then its end. A listener that shows an ad of its own after
 * the splash hears that ad's end through onResult (an interstitial) or onFinish (a video).
 */
public interface PageChangeListener {

    void onShow(String adCode, String type, String channel);

    /**
     * @param reason 0 ad closed, 1 ad timed out, 2 load failed, 3 intercepted, 4 load timed out
     */
    void onFinished(int reason);

    /**
     * Empty defaults, so a listener that shows no ad of its own after the splash need not
     * implement these.
     */
    default void onResult(boolean hasNext) {
    }

    default void onFinish(boolean isSuccess, String msg) {
    }
}
