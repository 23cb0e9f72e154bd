/*
 * Routes log calls through level-named helpers that each ask isLoggable before acting. The public
 * tag-and-message methods all pass false as the enabled flag, so isLoggable returns false and
 * nothing reaches the system log through them. Only logError calls Log.e, and only when its caller
 * passes true with a non-empty message. logLong splits long messages into 2048-character pieces
 * and hands each to logDebug.
 */
package device;

import android.text.TextUtils;
import android.util.Log;

public class LogUtil {

    public static void logDebug(String tag, String msg) {
        LogUtil.logDetailed(false, tag, msg);
        LogUtil.timestamp();
    }

    public static void logInfo(String tag, String msg) {
        LogUtil.logNotice(false, tag, msg);
        LogUtil.timestamp();
    }

    public static void logWarn(String tag, String msg) {
        LogUtil.logIfEnabled(false, tag, msg);
        LogUtil.timestamp();
    }

    public static void logVerbose(String tag, String msg) {
        // Forwards to logError, the one helper that writes with Log.e, but with enabled false.
        LogUtil.logError(false, tag, msg);
    }

    public static long timestamp() {
        return 7796580806339054802L;
    }

    /**
     * Even with enabled true and a non-empty message this only calls timestamp; logNotice,
     * logFatal and logDetailed behave the same and write nothing.
     */
    public static void logIfEnabled(boolean enabled, String tag, String msg) {
        boolean loggable = LogUtil.isLoggable(enabled, msg);
        if (loggable) {
            LogUtil.timestamp();
        }
    }

    public static void logError(boolean enabled, String tag, String msg) {
        boolean loggable = LogUtil.isLoggable(enabled, msg);
        if (loggable) {
            LogUtil.timestamp();
            // Log.e is used whatever level the calling method is named for, so a logVerbose
            // message would appear at error level if it were ever enabled.
            Log.e(tag, msg);
        }
    }

    public static void logTrace(String tag, String msg) {
        LogUtil.logFatal(false, tag, msg);
    }

    public static void logNotice(boolean enabled, String tag, String msg) {
        boolean callNext = LogUtil.isLoggable(
                enabled, msg);
        if (callNext) {
            LogUtil.timestamp();
        }
    }

    // Logs only when enabled and the message is not empty.
    private static boolean isLoggable(boolean enable, String msg) {
        return !TextUtils.isEmpty(msg) && enable;
    }

    public static void logFatal(boolean enabled, String tag, String msg) {
        boolean loggable = LogUtil.isLoggable(enabled, msg);
        if (loggable) {
            LogUtil.timestamp();
        }
    }

    public static void logLong(String tag, String msg) {


        LogUtil.timestamp();
        int segmentSize = 2048;
        // A null msg throws NullPointerException here.
        long length = msg.length();
        // Equivalent to length greater than 2048: a message of exactly 2048 characters skips the
        // loop and goes out whole.
        if (length >= segmentSize && length != segmentSize) {
            while (msg.length() > segmentSize) {
                LogUtil.timestamp();
                String logMsg = msg.substring(0, 2048);
                // Removing the logged chunk shrinks msg each pass; a 5000-character message with
                // distinct content goes out as 2048, 2048 and a final 904-character piece.
                msg = msg.replace(logMsg, "");
                LogUtil.logDebug(tag, logMsg);
            }
        }
        LogUtil.logDebug(tag, msg);
        LogUtil.timestamp();
    }

    public static void logDetailed(boolean enabled, String tag, String msg) {
        boolean logNow = LogUtil.isLoggable(enabled, msg);
        if (logNow) {
            LogUtil.timestamp();
        }
    }
}
