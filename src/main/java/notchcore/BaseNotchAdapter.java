package notchcore;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

import app.ui2.StatusBarUtils;
import notch.NotchCallback;

/**
 * Base of the notch adapters, one per vendor or Android version. Each style makes the status bar
 * see-through and reports the sizes to the callback; an adapter adds its vendor's notch handling.
 * useNotchArea (onActivityCreated) lets content run into the notch area; hideNotch
 * (onActivityPostCreate) keeps it clear of the notch.
 */
public abstract class BaseNotchAdapter {

    /**
     * Only subclasses use these; none of the base styles call them.
     */
    public abstract boolean hasNotch(Window window);

    public abstract int getNotchHeight(Window window);

    public void useNotchArea(Activity activity, NotchCallback callback) {
        StatusBarUtils.setStatusBarTranslucent(activity.getWindow(), callback);
    }

    public void hideNotch(Activity activity, NotchCallback callback) {
        StatusBarUtils.setStatusBarTranslucent(activity.getWindow(), callback);
    }

    public void onActivityCreated(Activity activity, NotchCallback callback) {
        useNotchArea(activity, callback);
    }

    public void onActivityPostCreate(Activity activity, NotchCallback callback) {
        hideNotch(activity, callback);
    }

    /**
     * The portrait style: content kept clear of the notch.
     */
    public void onActivityResumed(Activity activity, NotchCallback callback) {
        // Goes through onActivityPostCreate, so a subclass overriding that hook changes the
        // portrait style too.
        onActivityPostCreate(activity, callback);
    }

    /**
     * The landscape style: the notch stands at the side, content runs into its area.
     */
    public void onActivityStarted(Activity activity, NotchCallback callback) {
        // Goes through onActivityCreated, so a subclass overriding that hook changes the landscape
        // style too.
        onActivityCreated(activity, callback);
    }

    /**
     * Full screen: the status bar hidden, content into the notch area.
     */
    public void applyTo(Activity activity, NotchCallback callback) {
        onActivityCreated(activity, callback);
        // reset undoes this by clearing FLAG_FULLSCREEN and every system UI flag.
        StatusBarUtils.setFullscreenMode(activity.getWindow(), true);
    }

    /**
     * Back to a plain window: status bar shown, no fake status bar.
     */
    public void reset(Activity activity) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Zero clears all system UI visibility flags, including layout flags a style may have set.
        window.getDecorView().setSystemUiVisibility(0);
        StatusBarUtils.hideFakeStatusBar(window);
    }
}
