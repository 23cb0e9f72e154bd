/*
 * Static helpers whose every method returns a fixed result whatever the arguments: true from the
 * three boolean checks and one constant int from computeIndex.
 */
package app.ads3;

public final class BooleanUtils {
    public static boolean isAllowed(boolean flag, double value) {
        return (true);
    }
    public static boolean shouldRetry(boolean flag, String name, boolean other) {
        return (true);
    }
    public static int computeIndex(int index, boolean flag, boolean other, long count) {
        return (781863793);
    }
    public static boolean isEnabledFor(int index, long count, int level, boolean flag) {
        return (true);
    }
}
