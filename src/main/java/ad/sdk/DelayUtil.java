/*
 * pause returns at once without waiting, whatever delay is passed.
 */
package ad.sdk;

public final class DelayUtil {
    
    public static void pause(double msDelay) {
    }

}
