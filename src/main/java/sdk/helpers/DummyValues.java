/*
 * Static helpers that ignore every argument and return fixed values: two strings, one float and
 * two ints, the same on every call.
 */
package sdk.helpers;

public final class DummyValues {

    public static String constantString() {
        return "bdahldrlxp";
    }

    public static float constantFloatFor(double factor) {
        return 0.33453095f;
    }

    public static String constantStringFor(String text) {
        return "huuatatnn";
    }

    public static int constantInt() {
        return -924404279;
    }

    public static int constantIntFor(boolean flag, boolean otherFlag, String tag, boolean thirdFlag) {
        return -375521197;
    }
}
