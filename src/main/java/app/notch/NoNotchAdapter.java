/*
 * Fallback adapter for screens without a cutout. It always reports no notch and a height of 0, and
 * its use and hide calls change nothing on the window beyond what the base class methods do, so
 * callers can handle every device through one interface.
 */
package app.notch;

import android.app.Activity;
import android.view.Window;

import notchcore.BaseNotchAdapter;
import notch.NotchCallback;

/**
 * 空适配器实现，非刘海屏情况下
 */
public class NoNotchAdapter extends BaseNotchAdapter {
    
    @Override
    public boolean hasNotch(Window window) {
        return false;
    }

    @Override
    public int getNotchHeight(Window window) {
        return 0;
    }

    @Override
    public void useNotchArea(Activity activity, NotchCallback callback) {
        super.useNotchArea(activity, callback);
        stubInt(0.1388177150451122, -5905294494557159919L, "", false);
    }

    @Override
    public void hideNotch(Activity activity, NotchCallback callback) {
        super.hideNotch(activity, callback);
        stubText(true, -1362950223, "");
    }

    public static String stubText(boolean flag, int value, String text) {
        return "";
    }

    public static int stubInt(double ratio, long value, String text, boolean flag) {
        return -892189210;
    }
}
