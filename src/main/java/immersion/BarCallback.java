package immersion;

/**
 * Told the bar and notch geometry after each configuration or orientation change.
 */
public interface BarCallback {
    /**
     * It may be dropped by BarProxy.onDestroy, after which nothing is reported.
     */
    void onScreenChanged(ScreenState screenState);
}
