/*
 * A Robolectric test that shows the floating-packet view, clicks its image, and checks that the
 * container is visible and that the listener was called once.
 */
package cn.evrizo.raise_chicken_lib.view;

import static org.junit.Assert.assertEquals;

import android.view.View;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import vch.qfq.raise_chicken_lib.R;

@RunWith(RobolectricTestRunner.class)
public class QfqFloatPacketViewTest {

    @Test
    public void theFloatingPacketShowsAndReportsItsClick() {
        QfqFloatPacketView packet = new QfqFloatPacketView(RuntimeEnvironment.getApplication());
        AtomicInteger clicks = new AtomicInteger();
        // The listener is a method reference that adds one to the counter on each call.
        packet.setListener(clicks::incrementAndGet);

        packet.show();
        packet.findViewById(R.id.iv_float_view).performClick();

        assertEquals(View.VISIBLE, packet.findViewById(R.id.float_view).getVisibility());
        assertEquals(1, clicks.get());
    }
}
