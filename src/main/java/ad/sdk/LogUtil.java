/*
 * logRecord discards its message and tag without writing anything.
 */
package ad.sdk;

public final class LogUtil {
    
    public static void logRecord(String message, String tag) {
    }
    
}
