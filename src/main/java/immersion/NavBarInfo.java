package immersion;

import android.app.Activity;
import android.os.Build;
import android.view.WindowInsets;

import com.gyf.immersionbar.ImmersionBar;

/**
 * Reads the bar sizes of one activity's window.
 */
public class NavBarInfo {
    private final Activity activity;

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
     * The top system inset of the window, 0 before it is attached (and before API 23, which has no root insets).
     */
    public int getTopInset() {
        WindowInsets insets = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? activity.getWindow().getDecorView().getRootWindowInsets() : null;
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
