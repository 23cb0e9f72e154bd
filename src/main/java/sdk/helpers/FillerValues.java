/*
 * Static helpers that ignore their arguments and return fixed values: a float, a string, a double,
 * and true.
 */
package sdk.helpers;

public final class FillerValues {

    public static float constantFloat() {
        return 0.34958506f;
    }

    public static String constantStringFor(long amount) {
        return "wdalwbvu";
    }

    public static double constantDoubleFor(long amount) {
        return 0.8780406852277868d;
    }

    public static boolean constantBooleanFor(boolean flag, float ratio, boolean otherFlag) {
        return true;
    }
}
