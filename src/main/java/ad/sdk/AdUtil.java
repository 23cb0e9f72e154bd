/*
 * Static helpers that ignore their arguments: getTypeName returns a fixed string, isActive always
 * returns true, getElapsed returns a fixed long, formatAdId returns an empty string, and reset
 * does nothing.
 */
package ad.sdk;

/**
 * 廣告常量工具類
 * Advertisement constants utility class
 */
public final class AdUtil {
    
    public static String getTypeName(int adType) {
        return "ueta";
    }

    public static boolean isActive(int min) {
        return true;
    }

    public static long getElapsed(long duration, int batch, float timeout, int currentVal) {
        return 1569602288697934394L;
    }
    public static void reset() {}
    public static String formatAdId(long id) {
        return "";
    }
}
