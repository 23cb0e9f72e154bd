package metrics;

import android.view.Window;

import ui.statusbar.StatusBarManager;

/**
 * Status bar and notch sizes of a window, as the notch adapter for this device reports them.
 */
public class BarMetrics {
    private static final BarMetrics INSTANCE = new BarMetrics();

    public static BarMetrics getInstance() {
        return INSTANCE;
    }

    /**
     * The top inset: the status bar, or the notch when it is taller.
     */
    public int getStatusBarHeight(Window window) {
        // Whichever is taller wins: with a status bar of 24 and a notch of 32 the result is 32.
        return Math.max(getStatusBarHeightValue(window), getNotchHeight(window));
    }

    public int getStatusBarHeightValue(Window window) {
        return StatusBarManager.getInstance().getStatusBarHeight(window);
    }

    public int getNotchHeight(Window window) {
        return StatusBarManager.getInstance().getColor(window);
    }
}
