/*
 * Checks that ImmersionDelegate reports a ScreenState through the bar callback after a
 * configuration change. The report must arrive only once the main looper runs, and nothing must be
 * reported after destroy.
 */
package immersion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Looper;

import com.gyf.immersionbar.ImmersionBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ImmersionDelegateTest {
    private ScreenState reported;

    @Test
    public void configurationChangePostsTheMeasuredScreenState() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ImmersionDelegate delegate = new ImmersionDelegate(activity);
        // Records the last reported state in the test field, which stays null until a report
        // arrives.
        delegate.getBarProxy().getBarParams().barCallback = state -> reported = state;
        // A copy of the activity's configuration, so setting portrait does not change the
        // activity's own.
        Configuration portrait = new Configuration(activity.getResources().getConfiguration());
        portrait.orientation = Configuration.ORIENTATION_PORTRAIT;

        delegate.onConfigurationChanged(portrait);
        // Still null right after the call: the report comes through the main looper, not from
        // inside onConfigurationChanged.
        assertNull(reported);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(reported);
        assertTrue(reported.isStatusBarHeightSet());
        // The state must carry the same status bar height that ImmersionBar measures for this
        // activity.
        assertEquals(ImmersionBar.getStatusBarHeight(activity), reported.getStatusBarHeight());

        reported = null;
        delegate.destroy();
        // The same change after destroy must report no state, even after the looper runs.
        delegate.onConfigurationChanged(portrait);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(reported);
    }
}
