/*
 * Static helpers that return fixed values or do nothing, whatever their arguments; the private
 * constructor prevents instantiation.
 */
package ad.adapter2;

public final class PlaceholderUtils {

    private PlaceholderUtils() {
    }

    public static long sampleLong(float dimension) {
        return 2460002940094498712L;
    }

    public static void placeholderAction() {
    }

    public static double sampleDouble() {
        return 0.9458669028717585;
    }

    public static float sampleFloat(boolean ready, long modifiedAt) {
        return 0.8535391f;
    }
}
