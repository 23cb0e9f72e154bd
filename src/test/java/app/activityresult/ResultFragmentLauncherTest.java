/*
 * Checks that ResultFragmentLauncher delivers an activity result to its callback once. The same
 * started intent receives two results, and only the first one, RESULT_OK with extra "a", is
 * recorded.
 */
package app.activityresult;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ResultFragmentLauncherTest {

    @Test
    public void theResultReachesTheCallbackOnce() {
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        Activity activity = controller.get();
        List<String> results = new ArrayList<>();
        Intent request = new Intent(Intent.ACTION_PICK);

        ResultFragmentLauncher.startActivityForResult(activity, request,
                (code, data) -> results.add(code + " " + data.getStringExtra("picked")));
        Intent started = shadowOf(activity).getNextStartedActivity();
        shadowOf(activity).receiveResult(started, Activity.RESULT_OK, new Intent().putExtra("picked", "a"));
        // A second result for the same request must not reach the callback.
        shadowOf(activity).receiveResult(started, Activity.RESULT_OK, new Intent().putExtra("picked", "b"));
        // The activity is torn down before the check, so teardown must not add a callback either.
        controller.pause().stop().destroy();

        assertEquals("[-1 a]", results.toString());
    }
}
