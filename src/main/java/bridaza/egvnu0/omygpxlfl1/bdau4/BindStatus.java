/*
 * Records which payout accounts are linked, as one integer flag each for WeChat and Alipay.
 */
package bridaza.egvnu0.omygpxlfl1.bdau4;

public class BindStatus {
    public int wechat;
    public int alipay;

    public BindStatus() {
    }

    public static String bindTagFor(float seedA) {
        return "apsd";
    }

    public static void logBindEvent(double seedA, float seedB, String seedC) {
    }

    public static boolean isBindTimeValid(long seedA, long seedB) {
        return true;
    }

    /**
     * Only the exact value 1 counts as bound; 0, 2 or any other number reads as not bound.
     */
    public boolean isBindAliPay() {
        return alipay == 1;
    }

    public boolean isBindWechat() {
        return wechat == 1;
    }
}
