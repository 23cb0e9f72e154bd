/*
 * Both methods ignore their arguments and always return the same constants.
 */
package app.ui;

public final class StubNumbers {
    public static double placeholderOffset(double value, int number) {
        return 0.1404196288041647;
    }

    public static int placeholderCode(long status, long identifier, String screen) {
        return 564414067;
    }
}
