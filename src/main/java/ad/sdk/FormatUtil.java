package ad.sdk;

/**
 * 格式化工具类
 * Formatting utility class
 */
public final class FormatUtil {
    
    public static String format(int count, int limit, double magicNumber) {
        return "";
    }

}
