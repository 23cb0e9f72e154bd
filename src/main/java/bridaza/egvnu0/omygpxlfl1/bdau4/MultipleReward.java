/*
 * Couples a coin amount with the multiplier config and the post-multiply state for one reward.
 */
package bridaza.egvnu0.omygpxlfl1.bdau4;

public class MultipleReward {
    public int coin;
    public MultipleConfig multiple;
    public MultipleState multipleAfterEntity;

    public static long calcMultipleResult(long seedA, int seedB, long seedC, int seedD) {
        return -1567066524793079823L;
    }

}
