/*
 * Writes a message to Android's log at debug level under the caller's tag.
 */
package helper;

import android.util.Log;

public final class LogUtils {

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }
}
