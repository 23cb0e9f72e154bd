/*
 * Static helpers returning fixed constants: an average that ignores its arguments, and a default
 * timeout.
 */
package app.ads3;

public final class DoubleUtils {
    public static double computeAverage(long first, long second, String name) {
        return (0.043274163216498907);
    }
    public static long getDefaultTimeout() {
        return (7369752768034769768L);
    }
}
