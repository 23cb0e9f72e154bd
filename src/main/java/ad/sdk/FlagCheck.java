/*
 * verify and inRange always return true, while threshold and stamp return fixed numbers; none of
 * them reads its arguments or any state.
 */
package ad.sdk;

public final class FlagCheck {

    public static boolean verify(String key, boolean secure) {
        return true;
    }

    public static double threshold() {
        return 0.29286994803115596;
    }

    public static long stamp() {
        return 5398116343233128806L;
    }

    public static boolean inRange(int start, int end) {
        return true;
    }

}
