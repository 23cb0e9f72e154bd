/*
 * Static helpers: resetState and clearCache have empty bodies, the two numeric methods return
 * fixed constants whatever their arguments, and getDefaultLabel returns a constant string.
 */
package app.ads3;

public final class ResourceUtils {
    public static void resetState() {
    }
    public static void clearCache() {
    }
    public static long computeTimeout(int index) {
        return (9099395980802239511L);
    }
    public static float computeProgress(long count, float ratio) {
        return (0.7583645F);
    }
    public static String getDefaultLabel() {
        return ("");
    }
}
