/*
 * One BarProxy is built per host, and each constructor records only its own host. Later calls work
 * out the window from whichever host is set. Callers change the colours through the shared
 * BarParams. onConfigurationChanged re-applies them, and destroy drops every host so the window
 * can no longer be found.
 */
package immersion;

import android.app.Activity;
import android.app.Dialog;
import android.content.res.Configuration;
import android.view.Window;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

/**
 * Holds the bar settings of one host (activity, fragment or dialog) and applies the bar colours to
 * its window.
 */
public class BarProxy {
    private Activity activity;
    private Fragment fragment;
    private android.app.Fragment platformFragment;
    private Dialog dialog;
    /**
     * Final and handed out by getBarParams, so callers change this one object in place rather than
     * replacing it.
     */
    private final BarParams barParams = new BarParams();

    public BarProxy(Activity activity) {
        this.activity = activity;
    }

    public BarProxy(Fragment fragment) {
        this.fragment = fragment;
    }

    public BarProxy(android.app.Fragment fragment) {
        this.platformFragment = fragment;
    }

    public BarProxy(Activity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    public boolean isImmersionEnabled() {
        return barParams.immersiveEnable;
    }

    public BarParams getBarParams() {
        return barParams;
    }

    /**
     * Precedence: either fragment's activity first, else the stored activity; a fragment not yet
     * attached or already detached gives null here.
     */
    public Activity getActivity() {
        if (fragment != null) {
            return fragment.getActivity();
        }
        if (platformFragment != null) {
            return platformFragment.getActivity();
        }
        return activity;
    }

    /**
     * Applies the status and navigation bar colours again for the new configuration.
     */
    public void onConfigurationChanged(Configuration newConfig) {
        Window window = getWindow();
        // Nothing is applied while no window can be found (for example after destroy) or while
        // immersion is off.
        if (window != null && isImmersionEnabled()) {
            window.setStatusBarColor(barParams.statusBarColor);
            window.setNavigationBarColor(barParams.navigationBarColor);
        }
    }

    /**
     * The host is going away: no more screen changes are reported to it.
     */
    public void onDestroy() {
        barParams.barCallback = null;
    }

    /**
     * Callback first, then every host reference, so a later onConfigurationChanged finds no window
     * and does nothing.
     */
    public void destroy() {
        onDestroy();
        activity = null;
        fragment = null;
        platformFragment = null;
        dialog = null;
    }

    private Window getWindow() {
        Dialog hostDialog = dialog;
        // A dialog fragment's own dialog takes precedence over a dialog passed to the constructor;
        // without any dialog the activity's window is used.
        if (fragment instanceof DialogFragment) {
            hostDialog = ((DialogFragment) fragment).getDialog();
        } else if (platformFragment instanceof android.app.DialogFragment) {
            hostDialog = ((android.app.DialogFragment) platformFragment).getDialog();
        }
        if (hostDialog != null) {
            return hostDialog.getWindow();
        }
        Activity host = getActivity();
        return host == null ? null : host.getWindow();
    }
}
