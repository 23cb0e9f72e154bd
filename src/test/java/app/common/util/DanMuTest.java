package app.common.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.Locale;

public class DanMuTest {

    @Test
    public void durationsTakeWholeUnitsFromTheLargestDown() {
        assertEquals("59秒", DanMu.formatDurationMillis(59_999));
        assertEquals("1小时 2分钟 5秒", DanMu.formatDuration(3725));
        assertEquals("1天 1小时 1分钟 1秒", DanMu.formatDuration(90061));
    }

    @Test
    public void sizesInBinaryDecimalAndIecUnits() {
        Locale locale = Locale.getDefault();
        Locale.setDefault(Locale.ENGLISH);
        try {
            assertEquals("1KB", DanMu.formatBinarySize(1536));
            assertEquals("1.5G", DanMu.formatBinarySize(1536L * 1024 * 1024));
            assertEquals("999.9 kB", DanMu.formatDecimalSize(999_949));
            assertEquals("1.0 MB", DanMu.formatDecimalSize(999_950));
            assertEquals("-1.5 kB", DanMu.formatDecimalSize(-1500));
            assertEquals("1.5 KiB", DanMu.formatIecSize(1536));
        } finally {
            Locale.setDefault(locale);
        }
    }
}
