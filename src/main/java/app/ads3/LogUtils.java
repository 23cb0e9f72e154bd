/*
 * Static helpers: both log methods have empty bodies, and nextSequence returns one fixed long
 * whatever its arguments.
 */
package app.ads3;

public final class LogUtils {
    public static void logEvent(boolean flag, String name) {
    }
    public static long nextSequence(int index, long value) {
        return (8081025064249349948L);
    }
    public static void logMetric(double value, String name, long count, String label) {
    }
}
