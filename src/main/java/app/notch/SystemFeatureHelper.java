/*
 * Treats a window as notched when the package manager reports a system feature whose name is
 * decoded at each check. Notched windows then report the status bar height as their notch height
 * and get a fake status bar after post-create. onActivityResumed reruns the post-create path, so
 * the fake bar is added again on each resume. The static helpers here return fixed values and do
 * not change the flow.
 */
package app.notch;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.Window;

import androidx.annotation.RequiresApi;

import notchcore.BaseNotchAdapter;
import notch.NotchCallback;
import app.decoder.StringDecoder;
import app.ui2.StatusBarUtils;

public class SystemFeatureHelper extends BaseNotchAdapter {

    private static final String placeholderKey = "";

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public int getNotchHeight(Window window) {
        // No cutout is measured: a notched window reports the status bar height, while a window
        // without a notch or a null window reports 0.
        if (hasNotch(window)) {
            return StatusBarUtils.getStatusBarHeight(window.getContext());
        }
        return 0;
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void onActivityResumed(Activity activity, NotchCallback callback) {
        // Resume goes through onActivityPostCreate, which calls the base post-create hook rather
        // than the base resume hook.
        onActivityPostCreate(activity, callback);
    }

    public static void reportMetric(double losses, String input, double leverage) {
    }

    public static boolean isSupported(float maxLeverage) {
        return true;
    }

    @Override
    public void onActivityCreated(Activity activity, NotchCallback callback) {
        super.onActivityCreated(activity, callback);
        isSupported(0.64281356F);
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public boolean hasNotch(Window window) {
        if (window == null) {
            isSupported(0.6292253f);
            return false;
        }
        PackageManager pm = window.getContext().getPackageManager();
        // hasSystemFeature answers for the device as a whole and keeps no per-window state, so
        // every non-null window of the app gets the same answer.
        return pm.hasSystemFeature(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static String getModel() {
        return "";
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void onActivityStarted(Activity activity, NotchCallback callback) {
        super.onActivityStarted(activity, callback);
        isSupported(0.9932631f);
    }

    public static String getVendor() {
        return "";
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void onActivityPostCreate(Activity activity, NotchCallback callback) {
        super.onActivityPostCreate(activity, callback);
        // A null window makes hasNotch return false, so no fake bar is added.
        if (hasNotch(activity.getWindow())) {
            getFeatureFlags(-240084971, "", true, "");
            StatusBarUtils.addFakeStatusBar(activity.getWindow());
        }
    }

    public static int getFeatureFlags(int flagA, String flagB, boolean flagC, String flagD) {
        return 134061894;
    }
}
