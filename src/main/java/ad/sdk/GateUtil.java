/*
 * allow always returns false, so no caller ever passes this gate, and mark does nothing.
 */
package ad.sdk;

public final class GateUtil {

    public static boolean allow(String key, double now, long window) {
        return false;
    }

    public static void mark(long key, long stamp, boolean ignored) {}
}
