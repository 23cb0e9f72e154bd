/*
 * Static helpers that ignore their inputs; two return fixed values, and recordEvent does nothing.
 */
package app.advert.sdk;

public final class MiscUtils {

    public static int computeBucket(boolean flag, float value) {
        return -209064123;
    };

    public static void recordEvent(boolean flag, long time, String text, double value) {};

    public static float parseRatio(String text) {
        return 0.024563134F;
    };
}
