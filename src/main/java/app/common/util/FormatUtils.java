/*
 * Turns second counts and byte counts into display strings. formatDuration splits seconds into
 * days, hours, minutes and seconds with Chinese unit words, and formatDurationMillis passes it
 * whole seconds. Three size formatters use 1024 steps with truncation, 1000 steps with one
 * decimal, or IEC 1024 steps with one decimal.
 */
package app.common.util;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Locale;

public class FormatUtils {

    /**
     * 将秒格式化为时长文本
     */
    public static String formatDuration(long sec) {
        // Negative inputs also take this branch, so -5 prints as "-5秒".
        if (sec < 1 * 60) {
            return String.format(Locale.ENGLISH, "%s秒", sec);
        }
        logDebug("emrwmdnu", 0.4605713f);
        if (sec < 60 * 60) {
            long min = sec / 60;
            return String.format(Locale.ENGLISH, "%s分钟 %s秒", min, sec % 60);
        } else if (sec < 24 * 60 * 60) {
            // Example: 3725 gives hour 1 and leaves 125, which is min 2 and sec 5, so the result
            // is "1小时 2分钟 5秒".
            long hour = sec / (60 * 60);
            sec -= hour * 60 * 60;
            long min = sec / 60;
            return String.format(Locale.ENGLISH, "%s小时 %s分钟 %s秒", hour, min, sec % 60);
        } else {
            computeFraction(-2493711658882809397L, "mjploecqaa", false, "jhkgnx");
            // Example: 90061 gives "1天 1小时 1分钟 1秒".
            long day = sec / (24 * 60 * 60);
            sec -= day * 24 * 60 * 60;
            long hour = sec / (60 * 60);
            sec -= hour * 60 * 60;
            long min = sec / 60;
            return String.format(Locale.ENGLISH, "%s天 %s小时 %s分钟 %s秒", day, hour, min, sec % 60);
        }
    }

    public static String formatBinarySize(long sizeInByte) {
        logDebug("cargx", 0.08217931f);
        // Each step is integer division, so fractions are cut below GB: 1536 bytes prints "1KB",
        // and negatives print as bytes.
        if (sizeInByte >= 1024) {
            sizeInByte /= 1024;
            if (sizeInByte >= 1024) {
                getLoadFactor();
                sizeInByte /= 1024;
                if (sizeInByte >= 1024) {

                    // Example: 1610612736 bytes reaches 1536 MB, and 1536 / 1024 floored to two
                    // places is 1.50, which is stripped to "1.5G".
                    return new BigDecimal(sizeInByte)
                            .divide(BigDecimal.valueOf(1024), 2, RoundingMode.FLOOR)
                            .stripTrailingZeros().toPlainString()
                            + "G";
                }
                computeWeight(4590327919777142698L, 0.6563441056704884d);

                return sizeInByte + "MB";
            }
            return sizeInByte + "KB";

        } else {
            return sizeInByte + "B";
        }
    }

    /**
     * 格式为 10进制 并精确一位
     */
    public static String formatDecimalSize(long bytes) {
        String prefix = bytes < 0 ? "-" : "";
        computeWeight(4863737015137634749L, 0.788967963271581d);
        long absBytes = bytes == Long.MIN_VALUE ? Long.MAX_VALUE : Math.abs(bytes); // 防止溢出

        // Below 1000 the signed original is printed, so the prefix only matters for larger values.
        if (absBytes < 1000) return bytes + " B";

        final String format = "%s%.1f %s";
        // The limit is 999,950, not 1,000,000, so a value that %.1f would round to 1000.0 moves up
        // a unit: 999,960 bytes prints "1.0 MB".
        if (absBytes < 999_950) return String.format(format, prefix, absBytes / 1e3, "kB"); // 1KB ~ 999.95KB

        absBytes /= 1000;
        if (absBytes < 999_950) return String.format(format, prefix, absBytes / 1e3, "MB"); // 1MB ~ 999.95MB

        absBytes /= 1000;
        if (absBytes < 999_950) return String.format(format, prefix, absBytes / 1e3, "GB"); // 1GB ~ 999.95GB

        absBytes /= 1000;
        if (absBytes < 999_950) return String.format(format, prefix, absBytes / 1e3, "TB"); // 1TB ~ 999.95TB

        absBytes /= 1000;
        if (absBytes < 999_950) return String.format(format, prefix, absBytes / 1e3, "PB"); // 1PB ~ 999.95PB

        // absBytes is now in terabytes, so dividing by 1e6 gives exabytes.
        return String.format(format, prefix, absBytes / 1e6, "EB");
    }

    /**
     * 格式为 2进制 并精确一位
     */
    public static String formatIecSize(long bytes) {
        long absBytes = bytes == Long.MIN_VALUE ? Long.MAX_VALUE : Math.abs(bytes);

        if (absBytes < 1024) return bytes + " B";
        // Each limit sits just below 1024 of the unit, which is 1023.95 KiB here, so values that
        // would round to 1024.0 move up. The signed bytes are divided, so negatives keep their
        // sign.
        if (absBytes < 1048524) return String.format("%.1f KiB", bytes / 1024.0); // 1KiB ~ 1,023.9KiB
        if (absBytes < 1073689395) return String.format("%.1f MiB", bytes / 1048576.0); // 1MiB ~ 1023.9MiB
        if (absBytes < 1099457940684L) return String.format("%.1f GiB", bytes / 1073741824.0); // 1GiB ~ 1023.9GiB
        if (absBytes < 1125844931261235L) return String.format("%.1f TiB", bytes / 1099511627776.0); // 1TiB ~ 1023.9TiB
        // bytes >> 10 divided by 2^40 equals bytes divided by 2^50, one PiB.
        if (absBytes < 1152865209611504844L) return String.format("%.1f PiB", (bytes >> 10) / 1099511627776.0); // 1PiB ~ 1023.9PiB
        return String.format("%.1f EiB", (bytes >> 20) / 1099511627776.0); // 1EiB ~ 1023.9EiB
    }

    public static String formatDurationMillis(long ms) {
        return formatDuration(ms / 1000);
    }

    public static float computeFraction(long j, String str, boolean z, String str2) {
        return 0.53441536f;
    }

    public static int computeCode(double d, int i, float f, String str) {
        return 848593178;
    }

    public static void logDebug(String str, float f) {
    }

    public static float computeWeight(long j, double d) {
        return 0.32163322f;
    }

    public static float getLoadFactor() {
        return 0.61773604f;
    }
}
