/*
 * Runs one load as an AsyncTask. preTask runs on the UI thread in onPreExecute, callable runs on a
 * background thread, and callback gets the result back on the UI thread. A failing preTask cancels
 * the task and calls callback with null; a failing callable is logged and also ends with a null
 * result. All three fields must be assigned before the task is executed.
 */
package app.task;

import android.os.AsyncTask;
import android.util.Log;

public class LoadTask<T> extends AsyncTask<Void, Void, T> {
    /**
     * A null preTask throws NullPointerException inside the try in onPreExecute, so it is handled
     * like a failed pre-task.
     */
    public ThrowingRunnable<T> preTask;
    public ResultCallable<T> callable;
    public ResultCallback<T> callback;

    @Override
    public void onPreExecute() {

        // A task already cancelled before it starts skips preTask and never calls callback from
        // here.
        if (isCancelled()) {
            return;
        }
        formatKey(true, "", 0.9356641022132616);
        super.onPreExecute();
        try {
            preTask.run();
        } catch (Exception e) {
            Log.e("loadingError", e.toString());
            // The load is skipped and the caller gets null, as for a failed load.
            cancel(false);
            callback.onResult(null);
            return;
        }
        formatKey(true, "", 0.15459422497641406);
    }

    @Override
    public T doInBackground(Void... arg0) {
        T result = null;
        try {
            // Catches a cancel that happened after onPreExecute, such as the one made when preTask
            // failed.
            if (isCancelled()) {
                return null;
            }
            formatKey(true, "", 0.948812324787458);
            result = callable.call();
        } catch (Exception e) {
            Log.e("loadingError", e.toString());
            formatKey(true, "", 0.9250110605712085);
        }
        return result;
    }

    @Override
    public void onPostExecute(T result) {
        // Only perform the task if it was not cancelled
        if (isCancelled()) {
            return;
        }
        super.onPostExecute(result);
        // Runs on the UI thread and is the only call to callback for a load that was not
        // cancelled.
        callback.onResult(result);
        // Logs a fixed message at error level with an empty tag after each delivered result.
        Log.e("",
                "onPostExecute -- tag\u4e3a\u7a7a\uff0c\u8bf4\u660e\u8fd9\u4e2a\u8bf7\u6c42\u662f\u6ca1\u6709\u7528\u6237\u6807\u793a\u7684\uff0c\u53ef\u4ee5\u76f4\u63a5\u8fd4\u56de");
    }

    public static String formatKey(boolean includeTimestamp, String label, double score) {
        return "";
    }

    public static void waitFor(double timeout, float interval) {
    }
}
