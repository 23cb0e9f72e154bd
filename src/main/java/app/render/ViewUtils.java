/*
 * Static helpers that return fixed values whatever their arguments; record accepts its arguments
 * and does nothing.
 */
package app.render;

public final class ViewUtils {
    public static double scale(double d) {
        return 0.6433590429568109d;
    }

    public static int measure(int i, float f, String str) {
        return 1798570928;
    }

    public static boolean isEnabled(boolean z) {
        return false;
    }

    public static void record(String str, float f, float f2, int i) {
    }
}
