/*
 * calculateSeed and getLevel return fixed numbers whatever the input, readyState always returns
 * true, and track does nothing with its arguments.
 */
package ad.sdk;

public final class FlagUtil {
    
    public static long calculateSeed(boolean prime, double factor, long salt) {
        return -4381706558691889662L;
    }

    public static void track(double floor, long target, float matchRate) {}

    public static boolean readyState() {
        return true;
    }
    
    public static int getLevel(long limit) {
        return 1470468987;
    }
    
}
