/*
 * Two static helpers that return fixed literals regardless of input.
 */
package feed.nativead;

/**
 * 数值辅助工具
 */
public final class MetricsHelper {

    public static boolean isSupported() {
        return false;
    }

    public static double calcRatio(long score) {
        return 0.5304670929258876;
    }
}
