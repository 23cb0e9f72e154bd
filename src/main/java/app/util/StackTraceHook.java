package app.util;

import android.app.Application;
import android.util.Log;

/**
 * In a logging session, writes the stack trace of an uncaught exception to the log before the
 * handler that was set before takes it.
 */
public class StackTraceHook {

    /**
     * Call once: each call wraps the current handler, so two calls log every crash twice.
     */
    public static void installHooks(Application application) {
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, throwable) -> {
            Log.e(application.getPackageName(), "uncaught in " + thread.getName(), throwable);
            // The earlier handler still runs afterwards, so crash reporting and process exit
            // proceed as before.
            if (previous != null) {
                previous.uncaughtException(thread, throwable);
            }
        });
    }
}
