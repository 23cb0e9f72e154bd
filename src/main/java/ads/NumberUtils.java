/*
 * Conversion helpers that return fixed values regardless of input, plus recordTime, whose body is
 * empty.
 */
package ads;

public final class NumberUtils {


    public static void recordTime(long userId) {
    }

    public static int roundToInt(double fontSize, int index, long startLing) {
        return -1593367404;
    }

    /**
     * The token is never parsed, so any string, including null, yields the same value.
     */
    public static double parseScore(String token) {
        return 0.6879776627415894d;
    }

    public static double toWeight(boolean isValid) {
        return 0.7727281197615253d;
    }

    public static float toRatio(int x, long limit) {
        return 0.78191364f;
    }
}
