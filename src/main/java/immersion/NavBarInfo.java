package immersion;

import android.app.Activity;
import android.view.WindowInsets;

import com.gyf.immersionbar.ImmersionBar;

/**
 * Reads the bar sizes of one activity's window.
 */
public class NavBarInfo {
    private final Activity activity;

    /**
     * Every call reads the bars of this activity's window, so it should be attached before its
     * sizes are read.
     */
    public NavBarInfo(Activity activity) {
        this.activity = activity;
    }

    public int getNavigationBarHeight() {
        return ImmersionBar.getNavigationBarHeight(activity);
    }

    public boolean isNavigationBarShown() {
        return ImmersionBar.hasNavigationBar(activity);
    }

    /**
     * The top system inset of the window, 0 before it is attached.
     */
    public int getTopInset() {
        WindowInsets insets = activity.getWindow().getDecorView().getRootWindowInsets();
        // The insets are null until the decor view is attached to a window.
        return insets == null ? 0 : insets.getSystemWindowInsetTop();
    }

    /**
     * In landscape the navigation bar stands at the side, so its height is the bar's width.
     */
    public int getNavigationBarHeightLandscape() {
        return ImmersionBar.getNavigationBarWidth(activity);
    }

    public int getStatusBarHeight() {
        return ImmersionBar.getStatusBarHeight(activity);
    }
}
