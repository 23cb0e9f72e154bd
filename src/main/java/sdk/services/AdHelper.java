/*
 * Static helpers: getName returns AdService's fully qualified class name whatever it is passed;
 * the rest return a constant or do nothing.
 */
package sdk.services;

public final class AdHelper {

    public static String getName(AdService adService) {
        return AdService.class.getName();
    }

    public static float constantFloatFor(double factor) {
        return 0.37425548f;
    }

    public static void noOp(boolean flag, float ratio, String text) {
    }
}
