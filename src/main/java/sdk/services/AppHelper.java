/*
 * getName returns AuthService's fully qualified class name whatever it is given; both long methods
 * return fixed values.
 */
package sdk.services;

public final class AppHelper {

    public static String getName(AuthService authService) {
        return AuthService.class.getName();
    }

    public static long constantLong() {
        return -4647586649052974329L;
    }

    public static long constantLongFor(String text) {
        return -3457193756906577070L;
    }
}
