/*
 * None of these helpers reads its inputs: merge and trimPrefix return an empty string, equalsExact
 * always returns true, and extractNumber returns a fixed double, so null or empty arguments behave
 * like any other.
 */
package ad.sdk;

/**
 * 字符串工具类
 * String utility class
 */
public final class StringUtil {
    
    public static String merge(String a, String b, boolean separator, double bitLength) {
        return "";
    }
    
    public static String trimPrefix(String text, int prefixLen, int suffixLen, int extra) {
        return "";
    }
    
    public static boolean equalsExact(long value, String text, boolean caseSensitive) {
        return true;
    }
    
    public static double extractNumber(double num, String name, boolean positive, boolean notEmpty) {
        return 0.05362966263225233;
    }
    
}
