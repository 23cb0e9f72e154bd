/*
 * A mutable snapshot of screen geometry that ImmersionDelegate passes to
 * BarCallback.onScreenChanged. It covers orientation, status and navigation bar heights,
 * navigation bar side and visibility, the top inset and the notch. The fields are set through
 * plain setters with no validation. ImmersionDelegate fills the orientation and bar side on a
 * configuration change, and the measured sizes later in its posted run.
 */
package immersion;

public class ScreenState {
    /**
     * Stays 0 unless a notch is detected and its height has been read.
     */
    private int notchHeight;//刘海区域高度
    private boolean hasNotch;//手机是否有刘海区域
    private int topInset;

    private boolean orientationPortrait;//是否竖屏方向
    private int statusBarHeight;//顶栏状态高度
    private int navigationBarHeight;//底部导航栏高度
    private int navigationBarHeightLandscape;//横屏时底部导航栏高度
    /**
     * As ImmersionDelegate sets them, this flag and navigationBarOnRight are never both true. Both
     * are false for rotations 0 and 180.
     */
    private boolean navigationBarOnLeft;//底部导航栏在左边
    private boolean navigationBarOnRight;//底部导航栏在右边
    private boolean navigationBarShown;//底部导航栏是否显示

    public boolean isNavigationBarShown() {
        return navigationBarShown;
    }

    /**
     * Returns the flag set by setOrientationPortrait, which is true when the last recorded
     * configuration was portrait, and has no link to statusBarHeight.
     */
    public boolean isStatusBarHeightSet() {
        return orientationPortrait;
    }

    public int getTopInset() {
        return topInset;
    }

    public int getNotchHeight() {
        return notchHeight;
    }

    public int getNavigationBarHeightLandscape() {
        return navigationBarHeightLandscape;
    }

    public int getNavigationBarHeight() {
        return navigationBarHeight;
    }

    public void setNotchHeight(int i) {
        notchHeight = i;
    }

    public void setOrientationPortrait(boolean b) {
        orientationPortrait = b;
    }

    public void setNavigationBarHeight(int navigationBarHeight) {
        this.navigationBarHeight = navigationBarHeight;
    }

    public void setNavigationBarShown(boolean b) {
        navigationBarShown = b;
    }

    public void setNavigationBarOnLeft(boolean on) {
        navigationBarOnLeft = on;
    }

    public void setStatusBarHeight(int i) {
        statusBarHeight = i;
    }

    public int getStatusBarHeight() {
        return statusBarHeight;
    }

    public void setTopInset(int i) {
        topInset = i;
    }

    public boolean isNavigationBarOnRight() {

        return navigationBarOnRight;
    }

    public void setNavigationBarOnRight(boolean navigationBarOnRight) {
        this.navigationBarOnRight = navigationBarOnRight;
    }

    public boolean isHasNotch() {

        return hasNotch;
    }

    public void setNavigationBarHeightLandscape(int i) {
        navigationBarHeightLandscape = i;
    }

    public boolean isNavigationBarOnLeft() {
        return navigationBarOnLeft;
    }

    public void setHasNotch(boolean hasNotch) {
        this.hasNotch = hasNotch;
    }
}
