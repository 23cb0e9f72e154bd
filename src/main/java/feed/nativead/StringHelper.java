/*
 * Static helpers for labels, ratios, flags and a timestamp; each ignores its arguments and returns
 * one fixed literal, so results never vary between calls.
 */
package feed.nativead;

/**
 * 字符串辅助工具
 */
public final class StringHelper {

    public static String buildLabel(boolean usable, String prefix, boolean flag) {
        return "vqfvmqte";
    }

    public static double computeRatio(String level, float ratio, float scale, String qad) {
        return 0.680752439670367;
    }

    public static String labelForCode(int status) {
        return "rdaxob";
    }

    public static boolean isEnabled() {
        return true;
    }

    public static long getTimestamp() {
        return 8859687256088049950L;
    }
}
