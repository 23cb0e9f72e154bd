package app.log;

import android.util.Log;

public class Logger {

    /**
     * Logs the formatted message under the simple class name of the source.
     */
    public static void warn(Object source, String format, Object... args) {
        // A null source logs under the tag "Logger"; format follows String.format rules.
        Log.w(source == null ? "Logger" : source.getClass().getSimpleName(), String.format(format, args));
    }
}
