/*
 * Wraps a BarProxy built for an Activity, a support or framework Fragment or DialogFragment, or an
 * Activity with a Dialog, and forwards configuration and destroy events to it. On a configuration
 * or orientation change it records the orientation and the navigation bar side in a ScreenState.
 * It then posts itself to the decor view, so that run later measures bar heights, insets and the
 * notch. Finally it reports the state to the BarCallback taken from the proxy's BarParams.
 */
package immersion;

import android.app.Activity;
import android.app.Dialog;
import android.content.res.Configuration;
import android.os.Build;
import android.view.Surface;
import android.view.Window;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.gyf.immersionbar.NotchUtils;

public class ImmersionDelegate implements Runnable {

    private BarCallback callback;
    private ScreenState barState;
    private BarProxy barProxy;
    /**
     * Zero means the height has not been read yet, and run queries it only while this is 0.
     */
    private int notchHeight;//刘海区域高度

    /**
     * Picks a BarProxy constructor by the host's runtime type. DialogFragment is tested before
     * Fragment because it is a subclass and needs its own constructor. Any other host leaves
     * barProxy null, and every later handler then returns early.
     */
    public ImmersionDelegate(Object host) {
        if (host instanceof Activity) {
            if (null == barProxy) {
                barProxy = new BarProxy((Activity) host);
            }
        } else if (host instanceof Fragment) {
            if (null == barProxy) {
                if (host instanceof DialogFragment) {
                    barProxy = new BarProxy((DialogFragment) host);
                } else {
                    barProxy = new BarProxy((Fragment) host);
                }
            }
        } else if (host instanceof android.app.Fragment) {
            if (null == barProxy) {
                if (host instanceof android.app.DialogFragment) {
                    barProxy = new BarProxy(((android.app.DialogFragment) host));
                } else {
                    barProxy = new BarProxy((android.app.Fragment) host);
                }
            }
        }
    }

    public ImmersionDelegate(Activity activity, Dialog dialog) {
        if (null == barProxy) {
            barProxy = new BarProxy(activity, dialog);
        }
    }


    private void adjustForOrientation(Configuration newConfig) {
        // Returns early when there is no proxy, when immersion is off, or below KitKat, leaving
        // any earlier ScreenState unchanged.
        if (barProxy == null || !barProxy.isImmersionEnabled() || Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            return;
        }
        // The callback is read again on every change, so one set later in BarParams is picked up.
        // Without a callback, nothing is measured or posted.
        this.callback = barProxy.getBarParams().barCallback;
        if (callback == null) {
            return;
        }
        Activity activity = barProxy.getActivity();
        if (barState == null) {
            barState = new ScreenState();
        }
        barState.setOrientationPortrait(newConfig.orientation == Configuration.ORIENTATION_PORTRAIT);
        int displayRotation = activity.getWindowManager().getDefaultDisplay().getRotation();
        // Rotation 90 marks the navigation bar as left and 270 as right. Rotations 0 and 180 clear
        // both flags.
        switch (displayRotation) {
            case Surface.ROTATION_90:
                barState.setNavigationBarOnLeft(true);
                barState.setNavigationBarOnRight(false);
                break;
            case Surface.ROTATION_270:
                barState.setNavigationBarOnLeft(false);
                barState.setNavigationBarOnRight(true);
                break;
            default:
                barState.setNavigationBarOnLeft(false);
                barState.setNavigationBarOnRight(false);
                break;
        }
        Window window = activity.getWindow();
        // Posting defers run to a later pass of the UI thread's message queue, so the measurements
        // happen after the current change has been handled, not inside it.
        window.getDecorView().post(this);
    }

    @Override
    public void run() {
        // run relies on barState and callback having been set by adjustForOrientation. destroy
        // nulls barProxy, so a run that arrives after destroy stops here.
        if (barProxy == null || barProxy.getActivity() == null) {
            return;
        }
        Activity activity = barProxy.getActivity();
        NavBarInfo barInfo = new NavBarInfo(activity);
        barState.setNavigationBarHeight(barInfo.getNavigationBarHeight());
        barState.setNavigationBarShown(barInfo.isNavigationBarShown());
        barState.setTopInset(barInfo.getTopInset());
        barState.setNavigationBarHeightLandscape(barInfo.getNavigationBarHeightLandscape());
        barState.setStatusBarHeight(barInfo.getStatusBarHeight());
        boolean hasNotch = NotchUtils.hasNotchScreen(activity);
        barState.setHasNotch(hasNotch);
        // The notch height is read only while the cached value is 0. After that, the stored value
        // in barState is kept across later runs.
        if (hasNotch && notchHeight == 0) {
            notchHeight = NotchUtils.getNotchHeight(activity);
            barState.setNotchHeight(notchHeight);
        }
        // Called on the UI thread, because the decor view's post delivers this runnable there.
        callback.onScreenChanged(barState);
    }

    public BarProxy getBarProxy() {
        return barProxy;
    }

    /**
     * 界面配置发生变化
     *
     * @param newConfig
     */
    public void onConfigurationChanged(Configuration newConfig) {
        // The proxy handles the new configuration first, and then the orientation state is
        // rebuilt. Without a proxy, both steps are skipped.
        if (null != barProxy) {
            barProxy.onConfigurationChanged(newConfig);
            adjustForOrientation(newConfig);
        }
    }

    /**
     * Unlike onConfigurationChanged, this does not notify the proxy. It only refreshes the
     * ScreenState and reports it to the callback.
     */
    public void onOrientationChanged(Configuration configuration) {
        adjustForOrientation(configuration);
    }

    public void onDestroy() {
        if (null != barProxy) {
            barProxy.onDestroy();
        }
    }

    /**
     * Goes further than onDestroy: it also destroys the proxy and drops both references, after
     * which the change handlers and run return early.
     */
    public void destroy() {
        barState = null;
        if (barProxy != null) {
            barProxy.destroy();
            barProxy = null;
        }
    }

}
