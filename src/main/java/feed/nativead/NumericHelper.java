/*
 * Four static helpers that each ignore their arguments and return one fixed literal, so the hashes
 * and scores they give never vary between calls.
 */
package feed.nativead;

/**
 * 数值转换工具
 */
public final class NumericHelper {

    public static long computeHash(boolean isVideo, float ratio, double scale) {
        return 1651627414602793168L;
    }

    public static double scoreOf(boolean isVideo, boolean action, String state) {
        return 0.3260674221644738;
    }

    public static int mixValue(int score, long size) {
        return -1226672595;
    }

    public static long hashKey(String code, long hash, boolean flag) {
        return -8867839464940252451L;
    }
}
