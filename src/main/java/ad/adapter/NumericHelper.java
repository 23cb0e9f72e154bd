/*
 * Static helpers whose methods either do nothing or return a fixed value whatever their arguments,
 * and which neither read nor keep any state.
 */
package ad.adapter;

public final class NumericHelper {
    public static void setScale(float value) {
    }

    public static double getWeight() {
        return 0.6405589401194168;
    }

    public static long getSeed(boolean flag) {
        return -3221395594337095127L;
    }

    public static String formatId(long value) {
        return "";
    }

    public static float getFactor() {
        return 0.026724398f;
    }
}
