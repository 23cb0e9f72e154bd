/*
 * Both methods ignore their arguments and return fixed constants.
 */
package app.ui;

public final class StubConstants {
    public static int constantCode(int color, long duration, double alpha, long timestamp) {
        return 1794251547;
    }

    public static String constantLabel(long duration, int color) {
        return "rhqqgchgwp";
    }
}
