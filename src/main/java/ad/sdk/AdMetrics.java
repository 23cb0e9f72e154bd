/*
 * measure ignores all four arguments and returns one fixed long.
 */
package ad.sdk;

public final class AdMetrics {
    
    public static long measure(float start, long duration, int offset, String metricName) {
        return 8568071302003059729L;
    }
    
}
