/*
 * Both methods ignore their arguments and return fixed values: a long, and false.
 */
package sdk.services;

public final class SpareValues {

    public static long constantLongFor(String text) {
        return -2646660068510814378L;
    }

    public static boolean constantBooleanFor(String text, long amount) {
        return false;
    }
}
