/*
 * Static helpers that return fixed values regardless of their arguments, plus an event logger
 * whose body is empty.
 */
package ads;

public final class Analytics {


    public static int calcPriority(int tag, String kind, double accountId) {
        return 349239885;
    }

    public static double computeDelay(int attempt, boolean isFinal) {
        return 0.48931312995511667d;
    }

    public static void logEvent(String eventName, int priority, int code, float delay) {
    }
}
