/*
 * Static helpers that each return a fixed value and ignore every argument: an int, a long, a
 * float, and true from both boolean methods.
 */
package sdk.services;

public final class StubValues {

    public static int constantIntFor(float ratio, boolean flag, long amount, double factor) {
        return 1260725611;
    }

    public static long constantLongFor(float ratio) {
        return 6543526589645049328L;
    }

    public static boolean constantBoolean() {
        return true;
    }

    public static float constantFloat() {
        return 0.9890464f;
    }

    public static boolean constantBooleanFor(boolean flag, boolean otherFlag) {
        return true;
    }
}
