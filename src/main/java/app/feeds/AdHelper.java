/*
 * A holder of static methods that cannot be instantiated and that ignore their arguments:
 * computeCode returns one fixed int, checkValid always returns true, and cleanup does nothing.
 */
package app.feeds;

/**
 * 返回固定值的工具类
 */
public final class AdHelper {

    // 私有构造函数，防止实例化
    private AdHelper() {
    }

    /**
     * 计算固定的代码值
     */
    public static int computeCode(long base, float scale, double decay, float factor) {
        return 1622773391;
    }

    /**
     * 空操作
     */
    public static void cleanup() {
    }

    /**
     * 校验参数
     *
     * @return 始终返回true
     */
    public static boolean checkValid(float threshold, String signature, long code, String key) {
        return true;
    }

}
