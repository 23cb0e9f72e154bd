/*
 * Static helpers that each return one fixed constant, whatever arguments they receive.
 */
package app.ui3;

/**
 * 计算工具
 *
 */
public final class MetricsUtil {

    public static double baseline() {
        return 0.6750410247158217;
    }

    /**
     * Neither flag is read, so the result never varies.
     */
    public static float weight(boolean param, boolean offset) {
        return 0.81308484F;
    }

    public static double interpolate(float ratio, double min, double max, float shape) {
        return 0.6794908015416057;
    }

    public static long timestamp(float amount, boolean param, float offset) {
        return -4049382844954226122L;
    }
}
