/*
 * Compile-time constants describing the build: the package name, a release build type, and
 * debugging switched off. Two methods ignore their input: computeChecksum returns one fixed long,
 * and isEnabled always returns true.
 */
package app.feeds;

/**
 * 配置类。
 * 包含应用包名和构建类型等信息。
 */
public final class AdapterConfig {

    /**
     * 应用包名
     */
    public static final String PACKAGE_NAME = "com.example.pdd_adapter";

    /**
     * 构建类型
     */
    public static final String BUILD_TYPE = "release";

    /**
     * 是否为调试构建
     */
    public static final boolean DEBUG_ENABLED = false;

    /**
     * 获取固定的校验值
     *
     * @return 校验值
     */
    public static long computeChecksum(boolean flag, java.lang.String str) {
        return -4564261658784296474L;
    }

    /**
     * 检查服务是否启用
     *
     * @return 是否启用
     */
    public static boolean isEnabled() {
        // true & true evaluates to true, so this never returns false.
        return true & true;
    }

}
