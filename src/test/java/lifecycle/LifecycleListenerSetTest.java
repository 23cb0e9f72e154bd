/*
 * Checks that LifecycleListenerSet passes onStart, onStop and onDestroy to each Glide target it
 * holds, and stops reaching a target once removeTarget drops it.
 */
package lifecycle;

import static org.junit.Assert.assertEquals;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LifecycleListenerSetTest {

    static class CountingTarget extends CustomTarget<Object> {
        /**
         * Lifecycle calls appended in order, each followed by a space. The resource and clear
         * callbacks are left empty since only the lifecycle fan-out is checked.
         */
        final StringBuilder calls = new StringBuilder();

        @Override public void onStart() { calls.append("start "); }
        @Override public void onStop() { calls.append("stop "); }
        @Override public void onDestroy() { calls.append("destroy "); }
        @Override public void onResourceReady(@NonNull Object resource, @Nullable Transition<? super Object> transition) { }
        @Override public void onLoadCleared(@Nullable Drawable placeholder) { }
    }

    @Test
    public void fansEventsOutToTheTargetsStillInTheSet() {
        LifecycleListenerSet set = new LifecycleListenerSet();
        CountingTarget kept = new CountingTarget();
        CountingTarget removed = new CountingTarget();
        set.addTarget(kept);
        set.addTarget(removed);
        set.onStart();
        // Removed between start and stop, so removed sees only start while kept sees all three,
        // and one target remains in the set.
        set.removeTarget(removed);
        set.onStop();
        set.onDestroy();

        assertEquals("start stop destroy ", kept.calls.toString());
        assertEquals("start ", removed.calls.toString());
        assertEquals(1, set.getTargets().size());
    }
}
