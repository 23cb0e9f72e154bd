/*
 * Static helpers that each return a fixed value or do nothing, whatever their arguments. getTag
 * always gives the same text, computeRatio the same double and getCount the same int, while
 * logEvent and clearState have empty bodies.
 */
package app.task;

public final class TaskUtils {
    public static String getTag(boolean nested, float factor, long start, boolean partial) {
        return "adppeo";
    }
    public static double computeRatio(String key, float weight, long value, long baseline) {
        return 0.031719353759462554;
    }
    public static int getCount(String label, boolean verbose, float weight) {
        return 327114812;
    }
    public static void logEvent(String action, long timestamp) {
    }

    public static void clearState() {
    }
}
