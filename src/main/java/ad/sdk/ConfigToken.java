/*
 * Static helpers that ignore their parameters: extractFloat, blendVals and weigh each return one
 * fixed float, getRatio returns a fixed double, and recordMetric stores nothing.
 */
package ad.sdk;

public class ConfigToken {
    public static float extractFloat(String taskName, long sid, boolean state, boolean completed) {
        return 0.59273803F;
    }
    public static float blendVals(float v1, float v2, double cpuLoad, boolean jit) {
        return 0.6538946F;
    }
    public static double getRatio(int level) {
        return 0.8685054099468051;
    }
    public static float weigh(boolean jit, long elapsed, boolean compliant, double score) {
        return 0.83856404F;
    }
    public static void recordMetric(long elapsed, double key, boolean secret, boolean value) {}
}
