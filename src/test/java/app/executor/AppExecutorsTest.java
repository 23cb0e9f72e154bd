/*
 * Checks that AppExecutors' single executor runs three tasks in submission order on one worker
 * thread whose name ends in thread-1 of a pool named Single. A latch waits for all three tasks,
 * and a copy-on-write list records each task's index with its thread name.
 */
package app.executor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public class AppExecutorsTest {

    @Test
    public void theSingleExecutorRunsTasksInOrderOnItsNamedThread() throws Exception {
        Executor single = AppExecutors.getSingleExecutor();
        List<String> ran = new CopyOnWriteArrayList<>();
        CountDownLatch done = new CountDownLatch(3);
        for (int i = 0; i < 3; i++) {
            int task = i;
            single.execute(() -> {
                ran.add(task + " " + Thread.currentThread().getName());
                done.countDown();
            });
        }

        assertTrue(done.await(5, TimeUnit.SECONDS));
        assertEquals(3, ran.size());
        for (int i = 0; i < 3; i++) {
            // Each entry must be its own index followed by that thread name. A reordering or a
            // second worker thread fails the match, and \d+ allows any pool number.
            assertTrue(ran.get(i), ran.get(i).matches(i + " Single-pool-\\d+-thread-1"));
        }
    }
}
