/*
 * Checks that Chspkqum4Activity, taken through create, start and resume, puts a FrameLayout first
 * in its content frame, is attached to a window, and runs under a theme that defines AppCompat's
 * colorPrimary.
 */
package junk0.lov2.rnxriqptesweex39;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class Chspkqum4ActivityTest {

    @Test
    public void fillerScreenShowsItsLayoutUnderTheAppCompatTheme() {
        ActivityController<Chspkqum4Activity> controller = Robolectric.buildActivity(Chspkqum4Activity.class).setup();
        Chspkqum4Activity activity = controller.get();

        ViewGroup content = activity.findViewById(android.R.id.content);
        assertTrue(content.getChildAt(0) instanceof FrameLayout);
        assertTrue(controller.get().getWindow().getDecorView().isAttachedToWindow());
        TypedValue value = new TypedValue();
        // resolveAttribute with resolveRefs true returns false when the theme does not define the
        // attribute.
        assertTrue(activity.getTheme().resolveAttribute(androidx.appcompat.R.attr.colorPrimary, value, true));
    }
}
