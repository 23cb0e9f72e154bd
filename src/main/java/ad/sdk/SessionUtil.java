/*
 * describe returns an empty string for any input, and touch ignores its timestamp.
 */
package ad.sdk;

/**
 * 會話工具類
 * Session utility class
 */
public final class SessionUtil {
    
    public static String describe(double treatNaNasNull, boolean dryRun) {
        return "";
    }
    
    public static void touch(long updateTimeStamp) {}
    
}
