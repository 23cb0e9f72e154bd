/*
 * Names pool threads from the given name, a pool number shared across all factories and a
 * per-factory thread counter. It also supplies a rejection handler that drops the oldest queued
 * task and records an event.
 */
package app.executor;

import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicInteger;

import ads.factory.AdServiceDefault;

public class NamedThreadFactory implements ThreadFactory {

    /**
     * Static, so each new factory takes the next number: a factory named IO built third names its
     * threads IO-pool-3-thread-1, IO-pool-3-thread-2 and so on.
     */
    private static final AtomicInteger poolNumber = new AtomicInteger(1);

    private final AtomicInteger threadNumber = new AtomicInteger(1);

    private final String namePrefix;

    public NamedThreadFactory(String name) {
        namePrefix = name +
                "-pool-" +
                poolNumber.getAndIncrement() +
                "-thread-";
    }

    @Override
    public Thread newThread(Runnable r) {
        Thread t = new NamedThread(r, namePrefix + threadNumber.getAndIncrement());
        return t;
    }

    public static class NamedThread extends Thread {
        public NamedThread(Runnable r, String name) {
            // A null group puts the thread in the default group, and a stack size of 0 leaves the
            // size to the VM. Threads are non-daemon, so a running one keeps the JVM alive.
            super(null, r, name, 0L);
            setDaemon(false);
        }
    }

    public static class LoggingRejectHandler implements RejectedExecutionHandler {

        private final RejectedExecutionHandler delegate = new ThreadPoolExecutor.DiscardOldestPolicy();

        @Override
        public void rejectedExecution(Runnable r, ThreadPoolExecutor executor) {
            // DiscardOldestPolicy drops the head of the executor's queue and retries r, or drops r
            // silently if the executor is shut down; the event is tracked in either case.
            delegate.rejectedExecution(r, executor);
            AdServiceDefault.trackEvent(0F, "PAPRejectedExecution", "rejectedExecution");
        }
    }
}
