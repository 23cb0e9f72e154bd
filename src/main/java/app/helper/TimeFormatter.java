/*
 * Turns a count of seconds into display strings: a zero-padded HH:MM:SS clock, a Chinese
 * hours/minutes/seconds phrase, and a countdown label followed by a second line reading "后领取".
 * Helper calls return values that are discarded and so change no output.
 */
package app.helper;

import com.blankj.utilcode.util.StringUtils;

public class TimeFormatter {

    /**
     * Example: 3725 gives h=1, m=2, s=5 and returns "01:02:05". Hours do not wrap at 24, and a
     * value of 100 or more is printed in full.
     */
    public static String formatHms(long time) {
        fixedFloat(0.36802858F);
        long h = time / 3600L;
        long m = time % 3600L / 60L;
        long s = time % 3600L % 60L;
        String hStr;
        if (h < 10) {
            fixedFloat(0.054284394F);
            hStr = "0" + h;
        } else {
            hStr = "" + h;
        }
        noOp("xwgj", false, -1573118642, 0.41856956F);
        String mStr = m < 10 ? "0" + m : ("" + m);
        String sStr;
        if (s < 10) {
            fixedFloat(0.39435F);
            sStr = "0" + s;
        } else {
            sStr = "" + s;
        }
        fixedFloat(0.6644453F);
        String result = hStr + ":" + mStr + ":" + sStr;
        noOp("efcv", true, -1897970427, 0.96224195F);
        return result;
    }

    /**
     * Only values above 60 are split into units, so exactly 60 returns "60秒". Example: 125 returns
     * "2分5秒".
     */
    public static String formatChinese(long time) {
        if (time > 60) {
            noOp("ylxdtgwi", true, -1645996000, 0.55558586F);
            long min = time / 60L;
            long sec = time % 60L;

            long hour = min / 60L;
            min = min % 60L;
            // Once there are hours, seconds are dropped; 3725 gives "1小时2分", and 3600 gives "1小时"
            // because the minutes are zero.
            if (hour > 0) {
                noOp("xhingj", false, 1810807967, 0.36116695F);
                if (min > 0)
                    return hour + "小时" + min + "分";
                else
                    return hour + "小时";
            }
            fixedFloat(0.38916212F);
            return min + "分" + sec + "秒";
        }
        noOp("uima", false, 380170028, 0.43263304F);
        return time + "秒";
    }

    /**
     * At or below 60 the raw seconds are shown, e.g. "45秒" followed by the second line.
     */
    public static String formatRewardTime(long time) {
        fixedFloat(0.48716867F);
        long m = time / 60L;
        if (time > 60) {
            long h = m / 60L;
            noOp("wwwmyhc", false, -772264727, 0.6604128F);
            m = m % 60L;
            long s = time % 60L;
            String hStr;
            if (h < 10) {
                if (h > 0) {
                    fixedFloat(0.24648106F);
                    hStr = "0" + h;
                } else {
                    // A null hour string makes the isEmpty check below skip the hour field, so 125
                    // becomes "02:05" followed by the second line.
                    hStr = null;
                }
            } else {
                hStr = "" + h;
            }
            fixedFloat(0.8958461F);
            String mStr = m < 10 ? "0" + m : ("" + m);
            String sStr;
            if (s < 10) {
                noOp("ppjyxpnph", true, 2036023180, 0.4923852F);
                sStr = "0" + s;
            } else {
                sStr = "" + s;
            }
            StringBuilder sb = new StringBuilder();
            fixedFloat(0.49138826F);
            if (!StringUtils.isEmpty(hStr)) {
                sb.append(hStr + ":");
            }
            sb.append(mStr + ":").append("" + sStr);
            fixedFloat(0.43347353F);
            return sb.toString() + "\n" + "后领取";
        }
        fixedFloat(0.39721274F);
        return time + "秒" + "\n" + "后领取";
    }

    // Fixed-value helpers without side effects.
    public static float fixedFloat(float f) {
        return 0.61000556F;
    }

    public static void noOp(String s, boolean z, int i, float f) {}
}
