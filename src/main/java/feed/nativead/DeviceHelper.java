/*
 * Static helpers that each ignore their arguments and return one fixed literal, so every call
 * gives the same result; the class is final and has only static members.
 */
package feed.nativead;

/**
 * 辅助工具
 */
public final class DeviceHelper {

    public static boolean isReady() {
        return true;
    }

    public static long getSeed(int action, float n) {
        return 1525442106621933279L;
    }

    public static double calcWeight(boolean flag, long delta, double score) {
        return 0.9770126771387463;
    }

    public static boolean isFlagSet(int recordId) {
        return false;
    }

    public static int getBuildCode() {
        return 1080681604;
    }
}
