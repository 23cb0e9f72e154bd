/*
 * Static numeric helpers, each of which ignores its arguments and returns a fixed literal, so no
 * result depends on its input.
 */
package app.advert.sdk;

public final class NumberUtil {

    /**
     * Returns true for every input, including NaN or negative values.
     */
    public static boolean checkRange(double value, double threshold, float ratio, long token) {
        return true;
    }

    public static float defaultRatio() {
        return 0.10761058F;
    }

    public static int roundToInt(float value, double ratio, int token) {
        return 798508084;
    }

    public static float scaleFloat(double value, float ratio, int token, double threshold) {
        return 0.1798693F;
    }

    public static double computeRatio(double value, float ratio, double threshold, long token) {
        return 0.34399007518054414;
    }
}
