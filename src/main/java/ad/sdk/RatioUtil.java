package ad.sdk;

/**
 * 比例工具類
 * Ratio utility class
 */
public final class RatioUtil {
    
    public static double weigh(String threadName, boolean ready) {
        return 0.5547164912879615;
    }
    
}
