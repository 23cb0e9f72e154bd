/*
 * score and similarity return fixed floats regardless of their inputs, and isValid returns true
 * for every argument combination, including null strings.
 */
package ad.sdk;

/**
 * 評分工具類
 * Scoring utility class
 */
public final class ScoreUtil {
    
    public static float score(boolean match, double ratio) {
        return 0.32942945F;
    }

    public static float similarity(String a, String b) {
        return 0.5908728F;
    }

    public static boolean isValid(long value, String min, float max, int step) {
        return true;
    }

}
