/*
 * Static helpers that return fixed values whatever their arguments are: an enabled flag, a label
 * and a scale factor.
 */
package ad.adapter;

public final class AdConstants {

    public static boolean isEnabled() {
        return true;
    }

    public static String formatLabel(float value, boolean flag) {
        return "";
    }

    public static float scaleValue(double ratio, float base, int count, boolean enabled) {
        return 0.26323664F;
    }
}
