/*
 * Static helpers that return fixed values whatever their arguments; noop accepts its arguments and
 * does nothing.
 */
package app.view.round;

public final class RoundUtils {
    public static boolean check(double d, boolean z, float f, long j) {
        return false;
    }

    public static void noop(boolean z, float f, double d, boolean z2) {
    }

    public static String describe(double d) {
        return "qdfosco";
    }

    public static int code(String str, boolean z, int i) {
        return -1638400714;
    }
}
