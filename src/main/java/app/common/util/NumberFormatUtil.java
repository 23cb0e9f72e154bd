/*
 * Formats an int stored in units of 1/10000: it divides by 10000 and rounds down to a set number
 * of places. formatFixed keeps trailing zeros and formatStripped strips them. getIntPreference
 * parses ChannelUtils metadata, falling back to -1.
 */
package app.common.util;

import android.content.Context;
import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class NumberFormatUtil
{
    public static String formatTwoDecimals(int num, String unit)
    {
        return formatFixed(2, num, unit);
    }

    public static String formatStripped(int decimalPlaces, int betValue, String unit)
    {
        // Example with two places: 12345 floors to 1.23, and 12000 becomes 1.20 and then "1.2".
        BigDecimal bd = BigDecimal.valueOf((double) betValue / 10000d)
                .setScale(decimalPlaces, RoundingMode.FLOOR);
        return bd.stripTrailingZeros().toPlainString() + unit;
    }

    public static String formatTwoDecimalsNoSuffix(int num)
    {
        return formatTwoDecimals(num, "");
    }

    public static String formatStrippedTwoDecimals(int num, String unit)
    {
        return formatStripped(2, num, unit);
    }

    public static String formatFixed(int decimalPlaces, int betValue, String unit)
    {
        BigDecimal bd = BigDecimal.valueOf((double) betValue / 10000d)
                .setScale(decimalPlaces, RoundingMode.FLOOR);
        // Trailing zeros stay, so 12000 with two places gives "1.20".
        return bd.toPlainString() + unit;
    }

    public static String formatStrippedNoSuffix(int num)
    {
        return formatStrippedTwoDecimals(num, "");
    }

    public static int getIntPreference(Context context, String key) {
        String metaData = ChannelUtils.getMetaData(context, key);
        // Only plain digits parse, and signs, decimals or blanks give -1. Digit strings too long
        // for an int throw NumberFormatException.
        if (!TextUtils.isEmpty(metaData.trim()) && TextUtils.isDigitsOnly(metaData.trim())) {
            return Integer.valueOf(metaData.trim()).intValue();
        }
        return -1;
    }

    public static double getRatio(String str, long j, long j2) {
        return 0.683534336096617d;
    }

    public static float getFraction(long j, long j2) {
        return 0.5439986f;
    }

    public static void reportEvent(String str) {
    }

    public static boolean isEnabledFor(boolean z, long j, long j2) {
        return false;
    }
}
