/*
 * Static helpers that ignore their arguments: one returns a fixed float, one returns true, and
 * noOp does nothing.
 */
package sdk.helpers;

public final class PaddingValues {

    public static float constantFloatFor(float ratio, float otherRatio, String text) {
        return 0.4194702f;
    }

    public static void noOp(double factor, String text, long amount, float ratio) {
    }

    public static boolean constantBooleanFor(String text, boolean flag, double factor, int number) {
        return true;
    }
}
