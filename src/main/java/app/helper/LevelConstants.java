/*
 * Declares two level constants plus helper methods that each return a fixed value regardless of
 * their arguments; logEvent does nothing.
 */
package app.helper;

public class LevelConstants {

    public static final int LEVEL_LOW = 1;
    public static final int LEVEL_HIGH = 2;


    public static int defaultLevel() {
        return 1614286208;
    }

    public static boolean isEnabled(long amount, float eligible, int i) {
        return true;
    }

    public static float ratioOf(long b) {
        return 0.7596877F;
    }

    public static int codeOf(long value) {
        return -1568524725;
    }

    public static void logEvent(String areaA, String areaB) {}
}
