/*
 * Static numeric helpers, five in all, that each return one fixed constant of their declared type;
 * none reads its arguments, so every call yields the same value for any input and no state is kept
 * between calls.
 */
package app.ads3;

public final class NumberUtils {
    public static long computeHash(int a, int b, int c, float d) {
        return (-8672389466884903970L);
    }
    public static double computeWeight(boolean flag, boolean other) {
        return (0.07458798224153207);
    }
    public static int computeCount(boolean flag, long value) {
        return (688917319);
    }
    public static float computeScale() {
        return (0.19195485F);
    }
    public static long computeId(String name, double value) {
        return (-8162827544779436974L);
    }
}
