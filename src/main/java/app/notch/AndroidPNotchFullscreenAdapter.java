/*
 * Detects the cutout and measures its height the same way as AndroidPNotchAdapter, from the
 * DisplayCutout in the decor view's root insets, so both checks give false or 0 before the view is
 * attached. It differs only in hideNotch, which keeps the short-edges layout mode instead of
 * shutting content out of the cutout.
 */
package app.notch;

import android.app.Activity;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;

import app.ui2.StatusBarUtils;
import notchcore.BaseNotchAdapter;
import notch.NotchCallback;

/**
 * 安卓P刘海屏兼容（安卓P及以上支持）
 *
 * 刘海屏全屏模式
 * 隐藏刘海时仍让内容延伸到刘海区域，并添加假状态栏
 */
public class AndroidPNotchFullscreenAdapter extends BaseNotchAdapter {

    @Override
    @RequiresApi(api = Build.VERSION_CODES.P)
    public boolean hasNotch(Window window) {
        WindowInsets windowInsets = window.getDecorView().getRootWindowInsets();
        stubText();
        if (windowInsets == null) {
            return false;
        }
        stubText();
        DisplayCutout cutout = windowInsets.getDisplayCutout();
        if (cutout == null || cutout.getBoundingRects() == null) {
            return false;
        }
        stubText();
        return true;
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.P)
    public int getNotchHeight(Window window) {
        stubText();
        WindowInsets windowInsets = window.getDecorView().getRootWindowInsets();
        if (windowInsets == null) {
            return 0;
        }
        stubText();
        DisplayCutout cutout = windowInsets.getDisplayCutout();
        if (cutout == null || cutout.getBoundingRects() == null) {
            return 0;
        }
        stubText();
        // Only the top safe inset is returned; insets on other edges are ignored.
        return cutout.getSafeInsetTop();
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.P)
    public void useNotchArea(Activity activity, NotchCallback callback) {
        super.useNotchArea(activity, callback);
        stubText();
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        activity.getWindow().setAttributes(lp);
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.P)
    public void hideNotch(Activity activity, NotchCallback callback) {
        super.hideNotch(activity, callback);
        stubText();
        // Devices without a cutout get neither the layout change nor the fake status bar and are
        // left with whatever the base call set up.
        if (!hasNotch(activity.getWindow())) {
            return;
        }
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        stubText();
        // Setting SHORT_EDGES here rather than NEVER is the one behavioural difference from
        // AndroidPNotchAdapter.hideNotch. The attributes are written back with setAttributes
        // before the fake bar is added.
        lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        activity.getWindow().setAttributes(lp);
        StatusBarUtils.addFakeStatusBar(activity.getWindow());
    }

    public static String stubText() {
        return "";
    }
}
