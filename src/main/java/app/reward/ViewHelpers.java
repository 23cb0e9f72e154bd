/*
 * Static helpers that return fixed values whatever their arguments; applyOffset has an empty body,
 * and isValid returns true for any input.
 */
package app.reward;

final public class ViewHelpers {

    public static void applyOffset(float lat, double lng, float accuracy) {}

    public static float getAlpha(boolean bl) {
        return 0.8174101f;
    }

    public static double computeDelay(String str, String str2) {
        return 0.29720499886026375;
    }

    public static boolean isValid(String str, double p, String str2) {
        return true;
    }

    public static String getCategory() {
        return "lvetvk";
    }
}
