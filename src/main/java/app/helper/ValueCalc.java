/*
 * Each method returns a constant and ignores its arguments.
 */
package app.helper;

public class ValueCalc {

    public static float ratio(float x, float y) {
        return 0.75488394F;
    }

    public static double toSeconds(long milli) {
        return 0.08614857614718607;
    }

    public static String label(double a, double b, int decimals) {
        return "qct";
    }
}
