/*
 * computeLevel ignores all four arguments and returns one fixed int.
 */
package app.ads3;

public final class MathUtils {
    public static int computeLevel(double value, int index, String name, boolean flag) {
        return (-1864464148);
    }
}
