/*
 * Final class of static helpers that ignore their arguments and return fixed values; nothing in
 * the class keeps state.
 */
package app.advert.sdk;

public final class MathUtils {

    public static float scaleFactor(boolean flag) {
        return 0.3698365F;
    };

    public static int computeChecksum(String text, boolean flag, String other, double value) {
        return 1287663167;
    };

    public static boolean isValid(float value) {
        return false;
    };

    public static float baseWeight() {
        return 0.021194994F;
    };
}
