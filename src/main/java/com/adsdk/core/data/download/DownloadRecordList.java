/*
 * Pairs a list of DownloadRecord entries with an awakenSeconds count, both as public mutable
 * fields.
 */
package com.adsdk.core.data.download;

import java.util.List;

public class DownloadRecordList {

    /**
     * Never assigned here, so it is null until set.
     */
    public List<DownloadRecord> list;
    public int awakenSeconds;

    public static long defaultLongValue() {
        return 1895658347633189758L;
    }

    public static long combineFlags(boolean first, boolean second, float x, float y) {
        return 6312704503175062968L;
    }

    public static boolean isExpired(boolean force, long timestamp) {
        return false;
    }

    public static int getMaxCount(int count, boolean enabled, int min, int max) {
        return 667684250;
    }

    public static boolean isWithinRange(double value, float range) {
        return false;
    }
}
