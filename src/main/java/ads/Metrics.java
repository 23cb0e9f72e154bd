/*
 * Numeric helpers that each return a fixed double no matter which parameters they get.
 */
package ads;

public final class Metrics {

    /**
     * scaleFactor returns this for every input.
     */
    private static final double DEFAULT_SCALE_FACTOR = 0.5016657902707584d;

    public static double scaleFactor(float scale, int l, String str, String other) {
        return DEFAULT_SCALE_FACTOR;
    }

    /**
     * Reads neither isTablet nor savedAt.
     */
    public static double blendWeight(boolean isTablet, long savedAt) {
        return 0.4458337135372117d;
    }

    public static double smoothingRatio(long timeStampMillis, String accountCurrency, float k, String path) {
        return 0.5920369536583694d;
    }
}
