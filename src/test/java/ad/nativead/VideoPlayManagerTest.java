/*
 * Checks how VideoPlayManager chooses among its registered views. Two views are stacked in a real
 * activity. A selection made under network state 0 leaves 㑊 false on both views, and a selection
 * made under state 100 sets it on the top view only.
 */
package ad.nativead;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.LinearLayout;

import com.vivo.mobilead.unified.base.view.p.b;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import adutil.NetworkManager;

@RunWith(RobolectricTestRunner.class)
public class VideoPlayManagerTest {

    @Test
    public void theTopVisibleViewPlaysAndOnlyOnAllowedNetworks() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout column = new LinearLayout(activity);
        column.setOrientation(LinearLayout.VERTICAL);
        b top = new b(activity);
        b below = new b(activity);
        // Each view is 100 px tall in a vertical column, so top sits directly above below.
        column.addView(top, new LinearLayout.LayoutParams(200, 100));
        column.addView(below, new LinearLayout.LayoutParams(200, 100));
        activity.setContentView(column);
        // Runs layout so both views have positions before the manager compares them.
        shadowOf(Looper.getMainLooper()).idle();
        VideoPlayManager manager = VideoPlayManager.getInstance();
        manager.addView(top);
        manager.addView(below);

        NetworkManager.getConfig().setNetworkState(0);
        // The selection is scheduled rather than run at once, so the looper is idled after each
        // call before checking.
        manager.scheduleSelect();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(top.㑊() || below.㑊());

        NetworkManager.getConfig().setNetworkState(100);
        manager.scheduleSelect();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(top.㑊());
        assertFalse(below.㑊());
        // The views are removed from the manager obtained through getInstance, so later tests
        // start without them.
        manager.removeView(top);
        manager.removeView(below);
    }
}
