/*
 * Static helpers that return fixed values whatever their arguments; isSupported always returns
 * false, and reset does nothing.
 */
package envcheck;

public final class PlayerUtils {
    public static String getTag(boolean header, long time, float rate) {
		return "tvvtmye";
    }

    public static boolean isSupported() {
		return false;
    }

    public static void reset(long delayMs, boolean trialMode, double quality) {
    }

    public static String getName() {
		return "qcj";
    }

    public static int getCode() {
		return 203934837;
    }
}
