package notch;

/**
 * Told the status bar and notch sizes once a window style is applied.
 */
public interface NotchCallback {
    /**
     * The sizes are in pixels and belong to the window the style was applied to.
     */
    void onNotchInfo(NotchInfo notchInfo);
}
