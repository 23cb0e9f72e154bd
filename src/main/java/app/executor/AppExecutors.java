/*
 * Builds the app's thread executors: a one-thread queue, a pool sized to the processor count, two
 * grow-and-shrink pools with no upper limit, and a thread-per-task runner. Each static getter goes
 * through a shared instance created on first use. That instance hands the work to a delegate made
 * from implClass when one is set and can be instantiated, or handles it itself otherwise, so a
 * subclass can override the create methods. Every getter call builds a fresh executor, and nothing
 * here caches or shuts one down. Pools name their threads through NamedThreadFactory and pass
 * rejections to its logging handler.
 */
package app.executor;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.report.ErrorReporter;

public class AppExecutors {

    /**
     * Shared instance behind the static getters, built on first use by getInstance.
     */
    private static AppExecutors instance;

    /**
     * Subclass to instantiate as the delegate; while it is null, the shared instance serves its
     * own create methods.
     */
    private static Class<? extends AppExecutors> implClass;
    private AppExecutors delegate;

    public Executor createSingleExecutor() {
        // One core thread and one max thread over an unbounded queue, so tasks run one at a time
        // in submission order.
        return new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>(), new NamedThreadFactory("Single"), new NamedThreadFactory.LoggingRejectHandler());
    }

    public static Executor getSingleExecutor() {
        return getInstance().resolveDelegate().createSingleExecutor();
    }

    public static Executor getCachedExecutor() {
        return getInstance().resolveDelegate().createCachedExecutor();
    }


    public static Executor getNewThreadExecutor() {
        return getInstance().resolveDelegate().createNewThreadExecutor();
    }


    /**
     * The delegate is created at most once on success. If instantiation throws, the error is
     * reported and this instance is used, and the next call tries again because delegate is still
     * null.
     */
    private AppExecutors resolveDelegate() {
        if (delegate == null && implClass != null) {
            try {
                delegate = implClass.newInstance();
            } catch (Exception e) {
                e.printStackTrace();
                ErrorReporter.getInstance().report(e);
            }
        }
        if (delegate != null) return delegate;
        return this;
    }

    public static Executor getComputationExecutor() {
        return getInstance().resolveDelegate().createComputationExecutor();
    }

    private static AppExecutors getInstance() {
        if (instance == null) {
            synchronized (AppExecutors.class) {
                if (instance == null) {
                    instance = new AppExecutors();
                }
            }
        }
        return instance;
    }

    public Executor createComputationExecutor() {
        int parallel = Runtime.getRuntime().availableProcessors();
        // Fixed pool of one thread per available processor, for example 8 threads on an 8-core
        // device; extra tasks wait in the unbounded queue.
        return new ThreadPoolExecutor(parallel, parallel, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>(), new NamedThreadFactory("Computation"), new NamedThreadFactory.LoggingRejectHandler());
    }

    public Executor createCachedExecutor() {
        // No core threads, no max limit and a hand-off queue: each task runs on an idle thread or
        // a new one, and idle threads end after 60 seconds.
        return new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue<Runnable>(), new NamedThreadFactory("IO"), new NamedThreadFactory.LoggingRejectHandler());
    }

    public Executor createNewThreadExecutor() {
        // Starts a new named thread for every task, with no pooling and no queue.
        return new Executor() {
            public ThreadFactory threadFactory = new NamedThreadFactory("New");

            @Override
            public void execute(Runnable command) {
                Thread thread = threadFactory.newThread(command);
                thread.start();
            }
        };
    }
    public Executor createIoExecutor() {
        // Configured the same as the cached executor, but built with its own thread factory, so
        // its threads get a separate pool number.
        return new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue<Runnable>(), new NamedThreadFactory("IO"), new NamedThreadFactory.LoggingRejectHandler());
    }

    public static Executor getIoExecutor() {
        return getInstance().resolveDelegate().createIoExecutor();
    }



}
