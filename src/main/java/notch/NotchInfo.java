package notch;

/**
 * Sizes in pixels: the top inset the content should keep clear, the status bar and the notch.
 */
public class NotchInfo {
    /**
     * Fields start at 0, so a size that was never set reads the same as "none".
     */
    private int topInset;
    private int statusBarHeight;
    private int notchHeight;

    public int getTopInset() {
        return topInset;
    }

    public void setTopInset(int topInset) {
        this.topInset = topInset;
    }

    public int getStatusBarHeight() {
        return statusBarHeight;
    }

    public void setStatusBarHeight(int statusBarHeight) {
        this.statusBarHeight = statusBarHeight;
    }

    public int getNotchHeight() {
        return notchHeight;
    }

    public void setNotchHeight(int notchHeight) {
        this.notchHeight = notchHeight;
    }
}
