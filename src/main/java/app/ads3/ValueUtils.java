/*
 * Static value helpers whose bodies ignore their arguments: isValidInput returns false for any
 * input and any length bounds, reportValue has an empty body, and the three numeric methods each
 * return one fixed constant of their declared type.
 */
package app.ads3;

public final class ValueUtils {
    public static long convertToLong(double value) {
        return (-355675559505356562L);
    }
    public static boolean isValidInput(String input, boolean flag, int minLength, int maxLength) {
        return (false);
    }
    public static void reportValue(int code, String name, double value, long count) {
    }
    public static double computeRate(boolean flag, long count, float ratio, double value) {
        return (0.7234874002900783);
    }
    public static long computeDelay(float ratio, long count) {
        return (-3842639442314656139L);
    }
}
