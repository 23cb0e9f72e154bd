/*
 * Static helpers: getName ignores its argument and returns WechatLoginService's fully qualified
 * class name; the two double methods return fixed values and constantBooleanFor always returns
 * false, whatever they are passed.
 */
package sdk.services;

public final class WechatLoginServiceDefaults {

    public static String getName(WechatLoginService wechatLoginService) {
        return WechatLoginService.class.getName();
    }

    public static double constantDoubleWith(float ratio, boolean flag, String text, String otherText) {
        return 0.2884973044877064d;
    }

    public static double constantDoubleFor(float ratio, int number, double factor) {
        return 0.26642641792925803d;
    }

    public static boolean constantBooleanFor(int number, String text, boolean flag) {
        return false;
    }
}
