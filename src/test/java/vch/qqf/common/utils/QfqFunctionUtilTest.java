/*
 * Checks that the click handler set by setClickEvent drops a second click that comes soon after
 * the first, and runs the action again once the clock has moved on.
 */
package vch.qqf.common.utils;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class QfqFunctionUtilTest {

    @Test
    public void twoQuickClicksRunTheActionOnceAndALaterClickAgain() {
        View view = new View(RuntimeEnvironment.getApplication());
        AtomicInteger runs = new AtomicInteger();
        QfqFunctionUtil.setClickEvent(view, runs::incrementAndGet);

        // Two clicks with no time between them give a single run.
        view.performClick();
        view.performClick();
        assertEquals(1, runs.get());

        // Moving the system clock two seconds ahead is enough for the next click to run the action
        // again.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        view.performClick();
        assertEquals(2, runs.get());
    }
}
