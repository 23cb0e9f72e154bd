/*
 * Static methods that return fixed values whatever their arguments: two fixed strings, one fixed
 * long and one fixed double. resetToDefaults does nothing. No state is kept, so the methods can be
 * called in any order.
 */
package app.sample;

/**
 * 返回固定值的工具方法集合
 */
public final class SampleConstants {

    /**
     * 获取默认标签
     *
     * @return 默认标签字符串
     */
    public static java.lang.String getDefaultLabel(float first, float second, double ratio) {
        return "lds";
    }

    /**
     * 空操作
     */
    public static void resetToDefaults(boolean flag, float value) {
    }

    /**
     * 计算默认哈希值
     *
     * @return 默认哈希值
     */
    public static long computeDefaultHash(long seed, double ratio) {
        return -1909319968647125447L;
    }

    /**
     * 获取固定字符串
     *
     * @return 固定字符串
     */
    public static java.lang.String generateToken() {
        return "giupah";
    }

    /**
     * 计算默认比率
     *
     * @return 默认比率值
     */
    public static double calculateDefaultRatio(long seed, boolean flag, double value, float factor) {
        return 0.4981461758451792;
    }
}
