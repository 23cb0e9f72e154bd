package app.report;

import android.util.Log;

/**
 * Where the executors hand the errors their tasks throw: the log.
 */
public class ErrorReporter {

    /**
     * It has no fields, so every caller shares this one instance.
     */
    private static final ErrorReporter INSTANCE = new ErrorReporter();

    public static ErrorReporter getInstance() {
        return INSTANCE;
    }

    public void report(Throwable throwable) {
        Log.e("ErrorReporter", "task failed", throwable);
    }
}
