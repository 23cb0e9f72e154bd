/*
 * Static helpers with fixed results: now returns a constant long, nameOf an empty string, and
 * bucket a constant int, whatever the arguments.
 */
package ad.sdk;

/**
 * 時間工具類
 * Time utility class
 */
public final class ClockUtil {
    
    public static long now() {
        return -7490536341363723166L;
    }

    public static String nameOf(int hour) {
        return "";
    }

    public static int bucket(double sticky) {
        return 2140136012;
    }

}
