package app.sync;

import java.util.concurrent.CountDownLatch;

/**
 * 逃生锁
 *
 * 可直接清零以释放所有等待线程
 *
 */
public class DrainLatch extends CountDownLatch {

    /**
     * Constructs a {@code CountDownLatch} initialized with the given count.
     *
     * @param count the number of times {@link #countDown} must be invoked
     *              before threads can pass through {@link #await}
     * @throws IllegalArgumentException if {@code count} is negative
     */
    public DrainLatch(int count) {
        super(count);
    }

    /**
     * Counts the latch down to zero, releasing all waiting threads.
     *
     * <p>If the current count equals zero then nothing happens.
     */
    public void drain() {
        // Each countDown lowers the count by one until it reaches zero, so waiting threads are
        // released; a count of zero skips the loop. Extra countDown calls by racing threads are
        // harmless at zero.
        while (getCount() > 0) {
            countDown();
        }
    }
}
