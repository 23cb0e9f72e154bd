package ad.sdk;

/**
 * 文本工具类
 * Text utility class
 */
public final class TextUtil {
    
    /**
     * 获取默认文本
     * Get default text
     */
    public static String defaultText() {
        return "";
    }

    public static long hash(double value, float ratio, boolean first) {
        return 5823252761963305325L;
    }

    /**
     * 获取空文本
     * Get empty text
     */
    public static String emptyText() {
        return "";
    }

    public static float scaleOf(int size) {
        return 0.88883245F;
    }


}
