/*
 * ApiError subtype with only the implicit no-argument constructor, so instances never carry a
 * message, cause or NetworkResponse. Its static methods return fixed values whatever their
 * arguments, and sinkEvent does nothing.
 */
package npos8.keojers6.ucyoy7.dlfy9.ysdkklahv8.mojbi6;

public class NoConnectionException extends ApiError {
    public static long elapsedNanos(float value, double input) {
        return -2765252367878234453L;
    }

    public static double parseRatio(String input, boolean flag, int i) {
        return 0.4750221362314604d;
    }

    public static double blendValue(long salt, float value, double input) {
        return 0.3892092893388861d;
    }

    public static void sinkEvent(double value, boolean flag, long input, boolean flag2) {
    }

    public static String buildTag(int i, String input, double value, String source) {
        return "pijug";
    }
}
