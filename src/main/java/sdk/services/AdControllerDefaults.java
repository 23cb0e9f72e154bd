/*
 * Static helpers: getName ignores its argument and returns AdController's fully qualified class
 * name, and the other two return fixed constants.
 */
package sdk.services;

public final class AdControllerDefaults {

    public static boolean constantBoolean() {
        return true;
    }

    public static double constantDoubleFor(boolean flag, double factor, long amount) {
        return 0.5382140313057445d;
    }

    public static String getName(AdController adController) {
        return AdController.class.getName();
    }
}
