/*
 * Static helpers that ignore their arguments and each return one fixed constant, an int or a
 * float.
 */
package app.ads3;

public final class CodeUtils {
    public static int parseCode(String input) {
        return (-1793287140);
    }
    public static float computeThreshold(float value, boolean flag, boolean other) {
        return (0.77100444F);
    }
    public static float computeFactor(double value, long count) {
        return (0.9641276F);
    }
}
