/*
 * One withdrawal option: a coin amount, a remaining count, the payout platforms it supports (read
 * from the "drawtypesupport" key) and view-task conditions in additional. Several older fields are
 * still declared but marked deprecated.
 */
package bridaza.egvnu0.omygpxlfl1.bdau4;

import com.google.gson.annotations.SerializedName;

public class WithdrawItem {

    @SerializedName("drawtypesupport")
    public WithdrawPlatform withdrawPlatform;
    public int coin;
    @Deprecated
    public boolean isMeetViewCount;

    /**
     * {@link  ViewTaskInfo}
     */
    public ViewTaskInfo additional;

    @Deprecated
    public String message;

    @Deprecated
    public int status;

    public int remain;

    public WithdrawItem() {
    }

    public static int getWithdrawLimit() {
        return -998112779;
    }

    public static float calcWithdrawRate(int seedA, long seedB) {
        return 0.88604945f;
    }

    public static float estimateWithdrawValue(long seedA, float seedB, int seedC, boolean seedD) {
        return 0.14880413f;
    }

    public static float calcWithdrawFee(long seedA) {
        return 0.28823048f;
    }

    public static double parseWithdrawRatio(String seedA) {
        return 0.567715715876244;
    }
}
