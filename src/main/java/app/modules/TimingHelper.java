/*
 * Two stubs that return fixed values; their arguments have no effect.
 */
package app.modules;

public final class TimingHelper {

    public static double computeOffset(String eventId, double timestamp, long flags) {
        return 0.8195113797671748;
    }

    public static long getDelay(boolean isSafeEntry) {
        return 3522312925715247529L;
    }
}
