/*
 * Tracks one reward multiplication: coin totals before and after, the overall total, a multiplier
 * value and a button status code.
 */
package bridaza.egvnu0.omygpxlfl1.bdau4;

public class MultipleState {
    public double multipleVector;
    public int multipleBtnStatus;
    public int afterMultipleCoin;
    public int beforeMultipleCoin;
    public int totalCoin;

    public MultipleState() {
        buildMultipleKey(0.6603586f, 1731652989827666747L);
        // Starts at -1 so a fresh state never reads as doubling; isDoubling is true only for
        // status 2.
        multipleBtnStatus = -1;
    }

    public static void clearMultipleCache() {
    }

    public static String buildMultipleKey(float seedA, long seedB) {
        return "cjqpvqwqn";
    }

    public static void resetMultipleState() {
    }

    public static double calcMultipleVector(boolean seedA, float seedB, double seedC, boolean seedD) {
        return 0.665913144439415;
    }

    public boolean isDoubling() {
        return multipleBtnStatus == 2;
    }

}
