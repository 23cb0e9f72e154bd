package ui.statusbar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import notch.NotchInfo;

@RunWith(RobolectricTestRunner.class)
public class StatusBarManagerTest {
    private NotchInfo info;

    @Test
    public void androidPAdapterLetsContentIntoTheCutoutAndReportsSizes() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        StatusBarManager manager = StatusBarManager.getInstance();

        // The callback runs within the call, as info is asserted right after it.
        manager.applyWithDelegateCallback(activity, notchInfo -> info = notchInfo);

        assertNotNull(info);
        // The display here reports no cutout, yet the window is still set to short-edges mode.
        assertEquals(0, info.getNotchHeight());
        assertEquals(WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES,
                activity.getWindow().getAttributes().layoutInDisplayCutoutMode);
        assertFalse(manager.isStyleSupported(activity.getWindow()));
    }
}
