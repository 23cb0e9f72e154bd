/*
 * Checks how StatusBarManager and StatusBarUtils change a plain activity's window under
 * Robolectric: the cutout mode and the notch report, then the system UI flags set for a
 * translucent status bar.
 */
package ui.statusbar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;
import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import notch.NotchInfo;
import app.ui2.StatusBarUtils;

@RunWith(RobolectricTestRunner.class)
public class StatusBarManagerTest {
    /**
     * A field rather than a local, because the callback lambda assigns it and cannot write to a
     * local variable.
     */
    private NotchInfo info;

    @Test
    public void androidPAdapterLetsContentIntoTheCutoutAndReportsSizes() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        StatusBarManager manager = StatusBarManager.getInstance();

        manager.applyWithDelegateCallback(activity, notchInfo -> info = notchInfo);

        // Asserted right after the call, so the callback must run synchronously inside
        // applyWithDelegateCallback.
        assertNotNull(info);
        // The emulated display reports no cutout, so the height is 0 even though short-edges mode
        // is set.
        assertEquals(0, info.getNotchHeight());
        assertEquals(WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES,
                activity.getWindow().getAttributes().layoutInDisplayCutoutMode);
        assertFalse(manager.isStyleSupported(activity.getWindow()));
    }

    @Test
    public void hidingTheNavigationKeepsContentBehindTheStatusBar() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        StatusBarManager.getInstance().setForceDisabled(false);
        StatusBarUtils.setStatusBarTranslucent(activity.getWindow(), null);
        int flags = activity.getWindow().getDecorView().getSystemUiVisibility();
        // Masking with the same two flags ignores any other bits set on the decor view, so only
        // these two must both be on.
        assertEquals(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION,
                flags & (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION));
    }
}
