/*
 * Static helpers that ignore their arguments and return fixed values; noop does nothing.
 */
package device;

public final class MiscConstants {
    public static String getLabel(int seed, int tag) {
        return "";
    }

    public static float getDefaultScale() {
        return 0.35346067F;
    }

    public static int getStatusCode(boolean active) {
        return -328983609;
    }

    public static void noop() {
    }
}
