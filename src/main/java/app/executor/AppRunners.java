/*
 * Holds process-wide TaskRunner instances, built once at class load from the executors that
 * AppExecutors hands out, plus a main-thread Handler created on first use. Each runner wraps its
 * executor so that a failing submit is reported rather than thrown to the caller.
 */
package app.executor;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

import app.report.ErrorReporter;

public class AppRunners {

    private static final TaskRunner cachedRunner = new ExecutorTaskRunner(AppExecutors.getCachedExecutor());
    private static final TaskRunner ioRunner = new ExecutorTaskRunner(AppExecutors.getIoExecutor());
    /**
     * Assigned in the static block, which runs after the two fields above, in declaration order.
     */
    private static final TaskRunner singleRunner;

    static {
        // The computation and new-thread executors are created here but not kept.
        AppExecutors.getComputationExecutor();
        singleRunner = new ExecutorTaskRunner(AppExecutors.getSingleExecutor());
        AppExecutors.getNewThreadExecutor();
    }

    /**
     * A holder class, so the Handler is created on the first getMainHandler call rather than when
     * AppRunners loads.
     */
    public static class MainHandlerHolder {
        public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    }
    public static Handler getMainHandler() {
        return MainHandlerHolder.mainHandler;
    }
    public static TaskRunner getSingleRunner() {
        return singleRunner;
    }

    public static TaskRunner getCachedRunner() {
        return cachedRunner;
    }
    public static TaskRunner getIoRunner() {
        return ioRunner;
    }

    public static class ExecutorTaskRunner implements TaskRunner {

        private final Executor executor;

        public ExecutorTaskRunner(Executor executor) {
            this.executor = executor;
        }

        @Override
        public void execute(Runnable r) {
            // Any Throwable from submission is reported and swallowed, so the caller gets no
            // signal that the submit failed.
            try {
                executor.execute(r);
            } catch (Throwable throwable) {
                ErrorReporter.getInstance().report(throwable);
                //忽略
            }
        }
    }

}
