/*
 * Picks one BaseNotchAdapter for the device on first use and routes styling, reset and notch
 * queries through it. chooseDelegate selects the adapter lazily from the SDK level and
 * BrandChecker tests, and the process-wide single instance then holds it, so every caller shares
 * the same adapter. Each apply variant either runs at once or waits until the activity's decor
 * view is attached. isStyleSupported also keeps its answer in two fields.
 */
package ui.statusbar;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Build;
import android.view.View;
import android.view.Window;

import notch.NotchCallback;
import notchcore.BaseNotchAdapter;

import app.notch.DisplayCutoutHelper;
import app.notch.SystemFeatureHelper;
import app.notch.NotchCompat;
import app.notch.AndroidPNotchAdapter;
import app.notch.NoNotchAdapter;
import app.notch.AndroidPNotchFullscreenAdapter;
import app.notch.LayoutFlagHelper;
import app.notch.WindowTintHelper;

import app.text.StringDecoder;
import app.ui2.BrandChecker;
import app.ui2.StatusBarUtils;

/**
 * Singleton wrapper around {@link BaseNotchAdapter} implementations.
 * Automatically selects the correct notch-related utility
 * for the current device vendor and Android version.
 */
public class StatusBarManager {

    /**
     * Private, so instances come only from getInstance; the adapter stays unset until a call needs
     * it.
     */
    private StatusBarManager() {
        delegate = null;
    }

    private static StatusBarManager instance;

    /**
     * Creates the single instance lazily and checks again under the class lock, so concurrent
     * first callers build only one.
     */
    public static StatusBarManager getInstance() {
        // Runs on every call, so a flag cleared through setForceDisabled is set back to true by
        // the next getInstance.
        app.ui2.StatusBarUtils.flagEnabled = true;
        if (instance == null) {
            synchronized (StatusBarManager.class) {
                if (instance == null) {
                    instance = new StatusBarManager();
                }
            }
        }
        return instance;
    }

    /**
     * Adapter that all delegating calls use; null until chooseDelegate runs, and never replaced
     * after that.
     */
    private BaseNotchAdapter delegate;
    /**
     * Set only when no adapter could be chosen; once true, isStyleSupported returns cachedResult
     * without asking again.
     */
    private boolean forceDisabled;
    /**
     * Last answer computed by isStyleSupported.
     */
    private boolean cachedResult;

    private static final int sdkVersion = Build.VERSION.SDK_INT;
    public static final String keyOne = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String keyTwo = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final int SDK_O = 28;

    /** Identify device vendor and choose correct adapter. */
    private void chooseDelegate(Window window) {
        // Keeps the first choice; every later path through this method assigns an adapter, so
        // delegate is non-null afterwards.
        if (delegate != null) return;

        // Below API 26 no notch handling applies.
        if (sdkVersion < Build.VERSION_CODES.O) {
            delegate = new NoNotchAdapter();
            return;
        }

        // On API 26 and 27, BrandChecker's tests are tried in order and the first match decides;
        // for example, a device that fails matchesManufacturer but passes hasProperty gets
        // NotchCompat.
        if (sdkVersion < SDK_O) {
            final BrandChecker helper = BrandChecker.getInstance();
            if (helper.matchesManufacturer()) {
                delegate = new LayoutFlagHelper();
            } else {
                if (helper.hasProperty()) {
                    delegate = new NotchCompat();
                } else if (helper.hasPropertyValue()) {
                    delegate = new WindowTintHelper();
                } else if (helper.manufacturerContains()) {
                    delegate = new SystemFeatureHelper();
                } else if (helper.matchesManufacturerExact()) {
                    delegate = new DisplayCutoutHelper();
                } else {
                    delegate = new NoNotchAdapter();
                }
            }
        } else {
            // From API 28 on, only matchesManufacturer decides between the fullscreen adapter and
            // the standard one.
            final BrandChecker helper = BrandChecker.getInstance();
            if (helper.matchesManufacturer()) {
                delegate = new AndroidPNotchFullscreenAdapter();
            } else {
                delegate = new AndroidPNotchAdapter();
            }
        }
    }

    /** Convenience to query current orientation. */
    private boolean isPortrait(Activity activity) {
        // Any orientation other than portrait, including undefined, counts as not portrait.
        final Configuration config = activity.getResources().getConfiguration();
        return (config.orientation == Configuration.ORIENTATION_PORTRAIT);
    }

    // -----------------------------------------------------------------
    // Public API
    // -----------------------------------------------------------------

    public void applyStyleToActivity(Activity activity) {
        applyNoCallback(activity);
    }

    public void applyDefaultStyle(Activity activity) {
        applyWithoutCallback(activity);
    }

    /**
     * Defers applyWithoutCallback until the decor view is attached; the listener is never removed,
     * so it runs again on each attach.
     */
    public void applyDefaultWhenAttached(final Activity activity) {
        activity.getWindow().getDecorView().addOnAttachStateChangeListener(
            new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    applyWithoutCallback(activity);
                }

                @Override
                public void onViewDetachedFromWindow(View v) {}
            });
    }

    /**
     * Same as applyWithCallback with no callback.
     */
    public void applyWithoutCallback(Activity activity) {
        applyWithCallback(activity, null);
    }

    /**
     * Defers applyWithCallback with the given callback until the decor view attaches, and repeats
     * it on every later attach.
     */
    public void applyStyleWhenAttached(final Activity activity, final NotchCallback callback) {
        activity.getWindow().getDecorView().addOnAttachStateChangeListener(
            new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    applyWithCallback(activity, callback);
                }

                @Override
                public void onViewDetachedFromWindow(View v) {}
            });
    }

    /**
     * Portrait activities go to the adapter's onActivityResumed and all others to
     * onActivityStarted, with the callback passed through unchanged.
     */
    public void applyWithCallback(Activity activity, NotchCallback callback) {
        if (delegate == null) {
            chooseDelegate(activity.getWindow());
        }
        if (delegate == null) return;

        if (isPortrait(activity)) {
            delegate.onActivityResumed(activity, callback);
        } else {
            delegate.onActivityStarted(activity, callback);
        }
    }

    /**
     * Reads the height from StatusBarUtils using the window's context; no adapter is involved.
     */
    public int getStatusBarHeight(Window window) {
        return StatusBarUtils.getStatusBarHeight(window.getContext());
    }

    /**
     * Writes StatusBarUtils.flagEnabled directly and returns this for chaining; the forceDisabled
     * field is left as it is.
     */
    public StatusBarManager setForceDisabled(boolean flag) {
        app.ui2.StatusBarUtils.flagEnabled = flag;
        return this;
    }

    /**
     * Asks the adapter whether the window has a notch and stores the answer in cachedResult; the
     * answer is recomputed on each call unless forceDisabled is set.
     */
    public boolean isStyleSupported(Window window) {
        if (forceDisabled) {
            return cachedResult;
        }
        if (delegate == null) {
            chooseDelegate(window);
        }
        // With no adapter, the result is fixed at false for all later calls.
        if (delegate == null) {
            forceDisabled = true;
            cachedResult = false;
        } else {
            cachedResult = delegate.hasNotch(window);
        }
        return cachedResult;
    }

    /**
     * Returns the adapter's notch height for the window, or 0 if no adapter exists.
     */
    public int getColor(Window window) {
        if (delegate == null) {
            chooseDelegate(window);
        }
        if (delegate == null) {
            return 0;
        }
        return delegate.getNotchHeight(window);
    }

    /**
     * Passes a null callback to applyWithDelegateCallback, which takes the adapter's
     * onActivityCreated path.
     */
    public void applyNoCallback(Activity activity) {
        applyWithDelegateCallback(activity, null);
    }

    /**
     * Defers applyNoCallback until the decor view attaches, repeating it on each attach.
     */
    public void applyOnAttach(final Activity activity) {
        activity.getWindow().getDecorView().addOnAttachStateChangeListener(
            new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    applyNoCallback(activity);
                }

                @Override
                public void onViewDetachedFromWindow(View v) {}
            });
    }

    /**
     * Unlike applyWithCallback, this ignores orientation and always calls onActivityCreated on the
     * adapter.
     */
    public void applyWithDelegateCallback(Activity activity, NotchCallback callback) {
        if (delegate == null) {
            chooseDelegate(activity.getWindow());
        }
        if (delegate != null) {
            delegate.onActivityCreated(activity, callback);
        }
    }

    /**
     * Defers applyWithDelegateCallback with the callback until the decor view attaches, repeating
     * it on each attach.
     */
    public void applyWithDelegateCallbackWhenAttached(final Activity activity, final NotchCallback callback) {
        activity.getWindow().getDecorView().addOnAttachStateChangeListener(
            new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    applyWithDelegateCallback(activity, callback);
                }

                @Override
                public void onViewDetachedFromWindow(View v) {}
            });
    }

    /**
     * Hands the activity to the adapter's reset, choosing the adapter first if needed.
     */
    public void resetStyle(Activity activity) {
        if (delegate == null) {
            chooseDelegate(activity.getWindow());
        }
        if (delegate != null) {
            delegate.reset(activity);
        }
    }

    /**
     * Calls the adapter's applyTo directly, without the orientation check done by
     * applyWithCallback.
     */
    public void applyDelegate(Activity activity, NotchCallback callback) {
        if (delegate == null) {
            chooseDelegate(activity.getWindow());
        }
        if (delegate != null) {
            delegate.applyTo(activity, callback);
        }
    }
}
