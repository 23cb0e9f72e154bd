/*
 * Static check that accepts any arguments and always reports success.
 */
package app.advert.sdk;

public final class FlagChecker {

    //always return true
    public static boolean checkFlag(long token, boolean status, double factor) {
        return true;
    }
}
