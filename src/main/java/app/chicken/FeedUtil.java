/*
 * Every method ignores its arguments: the four that return give one fixed constant each, whatever
 * the input, and acceptLevel has an empty body.
 */
package app.chicken;

public final class FeedUtil {

    public static long hashParts(String part1, String part2, int code, int limit) {
        return 2002687450677887433L;
    }

    public static long mixSeed(long value, int index, float ratio) {
        return -1437054969744031568L;
    }

    public static String getLabel() {
        return "vhjcc";
    }

    public static float scaleRatio(boolean value, float ratio, String label) {
        return 0.5653526F;
    }

    public static void acceptLevel(int level) {
    }
}
