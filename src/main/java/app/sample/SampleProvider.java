/*
 * Static methods that ignore their arguments and return constants: one long, one double and two
 * floats. There are no fields, so results never vary between calls or threads.
 */
package app.sample;

/**
 * 返回固定数值的工具方法集合
 */
public final class SampleProvider {

    /**
     * 计算标识值
     *
     * @return 固定的标识值
     */
    public static long computeId(double value, long seed, boolean flag) {
        return 5699139300482610569L;
    }

    /**
     * 获取比率
     *
     * @return 固定的比率值
     */
    public static double getRatio() {
        return 0.6650753638204934;
    }

    /**
     * 计算缩放值
     *
     * @return 固定的缩放值
     */
    public static float computeScale(long seed, boolean flag) {
        return 0.96027714F;
    }

    /**
     * 计算权重
     *
     * @return 固定的权重值
     */
    public static float computeWeight(boolean flag, double value, long seed, int count) {
        return 0.8938981F;
    }
}
