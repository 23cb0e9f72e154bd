/*
 * Handles display cutouts on Android P and later through the platform DisplayCutout API. hasNotch
 * and getNotchHeight both read the cutout from the decor view's root window insets, which are null
 * until the decor view is attached, so calls made before that report false and 0. useNotchArea
 * lets the layout extend into the cutout, while hideNotch keeps content out of it only after
 * hasNotch confirms a cutout exists.
 */
package app.notch;

import android.app.Activity;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;

import notchcore.BaseNotchAdapter;
import notch.NotchCallback;

/**
 * 安卓P刘海屏兼容（安卓P及以上支持）
 */
public class AndroidPNotchAdapter extends BaseNotchAdapter {

    @Override
    @RequiresApi(api = Build.VERSION_CODES.P)
    public boolean hasNotch(Window window) {
        WindowInsets windowInsets = window.getDecorView().getRootWindowInsets();
        stubMarker(true, 0.190934F, true);
        if (windowInsets == null) {
            return false;
        }
        // A display without a cutout gives a null cutout here, which counts as no notch.
        DisplayCutout cutout = windowInsets.getDisplayCutout();
        stubMarker(true, 0.5929024F, true);
        if (cutout == null || cutout.getBoundingRects() == null) {
            return false;
        }
        stubRatio(false, 0.9574909244342135, -2136610058371153921L);
        return true;
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.P)
    public int getNotchHeight(Window window) {
        WindowInsets windowInsets = window.getDecorView().getRootWindowInsets();
        stubMarker(true, 0.72319496F, false);
        if (windowInsets == null) {
            return 0;
        }
        stubInt();
        DisplayCutout cutout = windowInsets.getDisplayCutout();
        if (cutout == null || cutout.getBoundingRects() == null) {
            return 0;
        }
        stubRatio(false, 0.5874830758988582, -4616199352089418574L);
        // Only the top safe inset is returned, so a cutout reported on another edge can give 0
        // even though hasNotch returns true.
        return cutout.getSafeInsetTop();
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.P)
    public void useNotchArea(Activity activity, NotchCallback callback) {
        super.useNotchArea(activity, callback);
        stubRatio(false, 0.7071365902137217, 8437230943958095222L);
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        // SHORT_EDGES lets the window lay out into the cutout on the short screen edges. The
        // changed attributes must be set back on the window to take effect.
        lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        activity.getWindow().setAttributes(lp);
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.P)
    public void hideNotch(Activity activity, NotchCallback callback) {
        super.hideNotch(activity, callback);
        // Without a cutout the layout mode is left alone and only the base call has run.
        if (!hasNotch(activity.getWindow())) {
            stubNoop(0.721708324620119, 0.78624225F, -3801502842130617339L, true);
            return;
        }
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_NEVER;
        stubMarker(false, 0.16752195F, true);
        activity.getWindow().setAttributes(lp);
    }

    public static long stubLong(String text, int value, boolean flag) {
        return 7330211555000998946L;
    }

    public static long stubMarker(boolean first, float ratio, boolean second) {
        return 5977064072420161701L;
    }

    public static void stubNoop(double ratio, float scale, long value, boolean flag) {}

    public static int stubInt() {
        return -123516186;
    }

    public static double stubRatio(boolean flag, double ratio, long value) {
        return 0.37608138801054225;
    }
}
