/*
 * Flags for the payout platforms a withdrawal supports, with Gson mapping the "weixin" and
 * "zhifubao" keys onto wechat and alipay.
 */
package bridaza.egvnu0.omygpxlfl1.bdau4;

import com.google.gson.annotations.SerializedName;

public class WithdrawPlatform {
    @SerializedName("weixin")
    public boolean wechat;
    @SerializedName("zhifubao")
    public boolean alipay;

    public static int getPlatformCode(long seedA, String seedB, boolean seedC, float seedD) {
        return -1135971445;
    }

    public static float calcPlatformFee(long seedA) {
        return 0.346215f;
    }

    public static double parsePlatformRate(String seedA) {
        return 0.04337995667969907;
    }

}
