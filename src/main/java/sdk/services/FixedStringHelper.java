/*
 * fixedString ignores all four arguments and always returns one fixed string.
 */
package sdk.services;

public final class FixedStringHelper {

    public static String fixedString(String text, String otherText, long amount, int number) {
        return "wvpmotxbg";
    }
}
