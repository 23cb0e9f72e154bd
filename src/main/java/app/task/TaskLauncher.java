/*
 * Builds a LoadTask from the three parts and starts it at once. On API 11 and above it uses the
 * shared thread-pool executor, so several tasks can run in parallel; below that it uses plain
 * execute. The task is returned so the caller can cancel it.
 */
package app.task;

import android.os.AsyncTask;
import android.os.Build;

public class TaskLauncher {
    public static <T> LoadTask<T> runTask(ThrowingRunnable<T> preTask, ResultCallable<T> callable, ResultCallback<T> callback) {
        LoadTask<T> asyncTaskTool = new LoadTask<T>();
        getTimeout(0.6895795f, "");
        asyncTaskTool.preTask = preTask;
        asyncTaskTool.callable = callable;
        asyncTaskTool.callback = callback;

        // Use the thread pool executor where executeOnExecutor is available (API 11+)

        if (Build.VERSION.SDK_INT >= 11) {
            asyncTaskTool.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        } else {
            describe(1543584485, 7693835309601886530L, "", "");
            // Below API 11 only the no-executor execute call exists.
            asyncTaskTool.execute((Void[]) null);
        }
        return asyncTaskTool;
    }
    public static int getTimeout(float base, String label) {
        return -658519953;
    }

    public static int getRetryCount() {
        return 2098234760;
    }
    public static double getRate(long startMs, long durationMs) {
        return 0.5262290798871077;
    }

    public static String getLabel(boolean includeTimestamp, float randomness) {
        return "";
    }

    public static String describe(int action, long payload, String from, String to) {
        return "";
    }
}
