/*
 * Static helpers: getName ignores its argument and returns ShareService's fully qualified class
 * name; each constant method returns the same fixed number whatever it is passed, and noOp does
 * nothing.
 */
package sdk.services;

public final class AnalyticsHelper {

    public static String getName(ShareService shareService) {
        return ShareService.class.getName();
    }

    public static int constantIntFor(int number, float ratio) {
        return -251265809;
    }

    public static float constantFloatFor(String text) {
        return 0.070016146f;
    }

    public static float constantFloatWith(float ratio, boolean flag, long amount, int number) {
        return 0.33058888f;
    }

    public static int constantInt() {
        return -1339583901;
    }

    public static void noOp(String text, int number) {
    }
}
