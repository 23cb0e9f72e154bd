/*
 * Checks that DrainLatch.drain releases a thread blocked in await and sets the count straight to
 * 0, without three countdowns.
 */
package app.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.concurrent.TimeUnit;

public class DrainLatchTest {

    @Test
    public void drainReleasesTheWaitersAtOnce() throws Exception {
        DrainLatch latch = new DrainLatch(3);
        Thread waiter = new Thread(() -> {
            try {
                latch.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        });
        waiter.start();

        latch.drain();
        // Waits at most five seconds. The thread must be done by then, because drain opened the
        // latch.
        waiter.join(TimeUnit.SECONDS.toMillis(5));
        assertTrue(!waiter.isAlive());
        assertEquals(0, latch.getCount());
    }
}
