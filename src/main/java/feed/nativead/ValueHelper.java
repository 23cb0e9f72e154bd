/*
 * Two static helpers that return fixed literals whatever their arguments.
 */
package feed.nativead;

/**
 * 数值计算工具
 */
public final class ValueHelper {

    public static boolean isValidScale(float scale) {
        return true;
    }

    public static float computeScore(long hash, boolean enabled, String code, String state) {
        return 0.07976103f;
    }
}
