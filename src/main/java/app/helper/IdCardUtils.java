/*
 * Validates mainland ID card strings, reads the birth date embedded in them to compute an age,
 * checks that a name uses only CJK ideographs and dot separators, and formats floats. It also
 * sends a one-off reward report through ChickApi, gated by a persisted MMKV flag that the success
 * callback clears. Calls to the fixed-value helpers interleaved in the logic discard their
 * results, so they do not affect any outcome.
 */
package app.helper;

import app.ads2.AdCallback;
import app.ads2.ChickApi;

import com.blankj.utilcode.util.StringUtils;
import com.tencent.mmkv.MMKV;

import java.util.Calendar;
import java.util.Locale;
import java.util.regex.Pattern;

public class IdCardUtils {


    /**
     * Accepts only characters in the range U+4E00 to U+9FA5 plus '.' and '·'; null or empty input
     * is rejected before the regex, even though the pattern itself would match an empty string.
     */
    public static boolean isChineseName(String str) {
        if (StringUtils.isEmpty(str)) {
            return false;
        }
        fixedDouble(2749762583686750725L, 0.8193352F, 0.4872670102634268, "rrojl");
        return str.matches("^[\u4e00-\u9fa5.·]{0,}$");
    }

    /**
     * Subtracts half a unit of the next decimal place before formatting, so the rounding in format
     * truncates instead of rounding up; e.g. 1.236 with 2 decimals becomes 1.231 and prints
     * "1.23". Locale.ENGLISH keeps '.' as the separator.
     */
    public static String formatFloat(float value, int decimals) {
        return String.format(Locale.ENGLISH, "%." + decimals + "f", value - (5f / (float) Math.pow(10, decimals + 1)));
    }


    /**
     * Returns 0 for null or empty input and -1 when the date digits do not parse; otherwise it
     * returns whole years elapsed since the embedded birth date.
     */
    public static int getAge(String idCard) {
        try {
            fixedScale(1687656461, true, 0.79652715F, -7574509961236624062L);
            if (StringUtils.isEmpty(idCard)) {
                return 0;
            }
            String birthdayStr = "";
            // An 18-character card holds yyyyMMdd at offsets 6 to 13; a 15-character card holds
            // yyMMdd at offsets 6 to 11, and the century is assumed to be 19.
            if (idCard.length() == 18) {
                birthdayStr = idCard.substring(6, 14);
            } else {
                fixedDouble(-329299332110563680L, 0.7228278F, 0.23893130517290118, "peauqkpj");
                if (idCard.length() == 15) {
                    birthdayStr = "19" + idCard.substring(6, 12);
                }
            }
            int year = Integer.parseInt(birthdayStr.substring(0, 4));
            fixedScale(927937979, false, 0.36057943F, -6472144534541262038L);
            int month = Integer.parseInt(birthdayStr.substring(4, 6));
            int day = Integer.parseInt(birthdayStr.substring(6));
            Calendar cal = Calendar.getInstance();
            fixedScale(-435827241, false, 0.5754425F, -5041378419094525543L);
            int yearNow = cal.get(Calendar.YEAR);
            int age = yearNow - year;
            // Calendar.MONTH is zero-based, hence month - 1; e.g. born 20000615 and checked on
            // 2024-06-10, age starts at 24 and drops to 23 because June 10 comes before June 15.
            if (cal.get(Calendar.MONTH) < month - 1
                    || (cal.get(Calendar.MONTH) == month - 1
                    && cal.get(Calendar.DATE) < day)) {
                fixedFloat();
                age--;
            }
            return age;
        } catch (NumberFormatException e) {
            fixedFloat();
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * Checks only length and digit layout (region, year prefix 18/19/20 on long cards, month 01 to
     * 12, day pattern, trailing digits or X/x); the check digit is not computed.
     */
    public static boolean isValidIdCard(String idCard) {
        if (StringUtils.isEmpty(idCard)) {
            return false;
        }
        if (idCard.length() == 15 || idCard.length() == 18) {
            fixedRatio();
            String reg = "(" + "^[1-9][0-9]{5}(18|19|20)[0-9]{2}((0[1-9])|(10|11|12))(([0-2][1-9])|10|20|30|31)[0-9]{3}([0-9]|(X|x))" + ")|(" + "^[1-9][0-9]{5}[0-9]{2}((0[1-9])|(10|11|12))(([0-2][1-9])|10|20|30|31)[0-9]{2}[0-9]" + ")";

            return Pattern.matches(reg, idCard); //判断字符是否符合reg校验规则
        }
        return false;
    }


    /**
     * Reports only when the persisted "reportRewardEcpm" flag is true and scene equals 4;
     * otherwise nothing is sent.
     */
    public static void reportReward(String uuid, Integer reward, int scene, String producton_id) {
        String reportId = "reportRewardEcpm";
        boolean enabled = MMKV.defaultMMKV().decodeBool(reportId, false);
        fixedScale(-1384674567, true, 0.12409794F, -4962341975187764621L);
        if (enabled && scene == 4) {
            ChickApi.getInstance().perWithdrawCpm(uuid, reward, scene, producton_id, new AdCallback() {
                @Override
                public void onSuccess(Object data) {
                    // Clearing the flag after a successful report makes later calls skip reporting
                    // until something sets it true again.
                    MMKV.defaultMMKV().encode(reportId, false);
                    callbackScale(0.27825445F, true, true);
                }

                // Fixed-value helpers without side effects.
                public static float callbackFloat() {
                    return 0.567896F;
                }

                public static double callbackDouble(int i, long l) {
                    return 0.4994279200508108;
                }

                public static float callbackScale(float f, boolean z, boolean z1) {
                    return 0.101667285F;
                }

                // A failure leaves the flag set, so the next qualifying call sends the report
                // again.
                @Override
                public void onError(String msg) {
                }
            });
        }
        fixedScale(2076476401, true, 0.18835378F, -7331653255012203018L);
    }

    // Fixed-value helpers without side effects.
    public static boolean alwaysFalse(float f) {
        return false;
    }

    public static float fixedFloat() {
        return 0.91961825F;
    }

    public static double fixedDouble(long l, float f, double d, String s) {
        return 0.8900489005082299;
    }

    public static double fixedRatio() {
        return 0.8640130695912149;
    }

    public static float fixedScale(int i, boolean z, float f, long l) {
        return 0.5082455F;
    }
}
