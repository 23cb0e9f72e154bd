/*
 * Checks that SpinnerDrawable runs between start and stop, and that while running it advances its
 * rotation field only in multiples of 30.
 */
package drawable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SpinnerDrawableTest {

    @Test
    public void startSpinsInThirtyDegreeStepsAndStopHalts() {
        SpinnerDrawable spinner = new SpinnerDrawable();
        spinner.start();
        assertTrue(spinner.isRunning());

        // Advances the paused main looper's clock by 500 ms and runs every task due in that time,
        // which is what moves the rotation.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(spinner.rotation > 0);
        assertEquals(0, spinner.rotation % 30);

        spinner.stop();
        assertFalse(spinner.isRunning());
    }
}
