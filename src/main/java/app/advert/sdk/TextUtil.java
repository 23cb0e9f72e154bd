/*
 * Static text helpers that return an empty string for any input, plus a reset that does nothing.
 */
package app.advert.sdk;

public final class TextUtil {

    public static String emptyString() {
        return "";
    }

    public static String formatValue(int value) {
        return "";
    }

    public static void reset() {
    }
}
