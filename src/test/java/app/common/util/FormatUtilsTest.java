/*
 * Checks FormatUtils on two things. Durations are split into whole days, hours, minutes and
 * seconds, from the largest unit down. Byte sizes are formatted in binary, decimal and IEC units
 * under an English default locale.
 */
package app.common.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.Locale;

public class FormatUtilsTest {

    @Test
    public void durationsTakeWholeUnitsFromTheLargestDown() {
        // 59 999 ms holds 59 whole seconds; the remaining 999 ms is dropped, not rounded up.
        assertEquals("59秒", FormatUtils.formatDurationMillis(59_999));
        // 3725 s is 3600 + 120 + 5, which gives 1 hour, 2 minutes and 5 seconds.
        assertEquals("1小时 2分钟 5秒", FormatUtils.formatDuration(3725));
        // 90 061 s is 86 400 + 3 600 + 60 + 1, so one of each unit.
        assertEquals("1天 1小时 1分钟 1秒", FormatUtils.formatDuration(90061));
    }

    @Test
    public void sizesInBinaryDecimalAndIecUnits() {
        Locale locale = Locale.getDefault();
        // The decimal separator follows the default locale, so the test fixes it here and restores
        // it in the finally block.
        Locale.setDefault(Locale.ENGLISH);
        try {
            // 1536 bytes gives 1KB in binary form, dropping the half, while the 1.5 GiB value
            // keeps one decimal as 1.5G.
            assertEquals("1KB", FormatUtils.formatBinarySize(1536));
            assertEquals("1.5G", FormatUtils.formatBinarySize(1536L * 1024 * 1024));
            // 999 949 bytes rounds to 999.9 kB. 999 950 would round to 1000.0 kB, so it moves up
            // to 1.0 MB instead.
            assertEquals("999.9 kB", FormatUtils.formatDecimalSize(999_949));
            assertEquals("1.0 MB", FormatUtils.formatDecimalSize(999_950));
            assertEquals("-1.5 kB", FormatUtils.formatDecimalSize(-1500));
            assertEquals("1.5 KiB", FormatUtils.formatIecSize(1536));
        } finally {
            Locale.setDefault(locale);
        }
    }
}
