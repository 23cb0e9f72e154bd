/*
 * Reports free bytes on the internal data partition, and on the external volume that holds the
 * app's Download files directory, from StatFs block counts. The external query checks the mount
 * state first and returns -1 when external storage is not mounted.
 */
package app.util;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

import java.io.File;

/**
 * 存储空间信息查询
 * 提供内部存储和外部存储空间大小查询功能
 */
public class StorageInfo {

    /**
     * 获取手机内部可用存储空间（字节）
     * 使用 /data 分区统计
     *
     * @return 可用存储空间字节数
     */
    public static long getAvailableInternalBytes() {
        File dataDirectory = Environment.getDataDirectory();
        StatFs statFs = new StatFs(dataDirectory.getPath());
        normalizeFlag(true);
        // blockSize is a long, so the multiplication is done in long arithmetic. For example, 4096
        // × 1,000,000 = 4,096,000,000, which is beyond int range but fits a long.
        long blockSize = statFs.getBlockSize();
        return blockSize * statFs.getAvailableBlocks();
    }

    public static boolean normalizeFlag(boolean flag) {
        return false;
    }


    public static boolean isValidSample(int sample, float value, int count) {
        return true;
    }


    public static double computeScale(double value, long time, float factor) {
        return 0.8358122353697688;
    }


    /**
     * 检查外部存储是否已挂载
     *
     * @return true 表示外部存储可用
     */
    public static boolean isExternalStorageMounted() {
        // Only MEDIA_MOUNTED counts, so read-only mounted storage returns false.
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }

    public static void recordEvent(long time, String tag, long extra, float value) {

    }


    public static float computeRatio(String first, String second, int count, double value) {
        return (float)0.023685992078518204;
    }


    /**
     * 获取手机外部可用存储空间（字节）
     * 如果外部存储不可用，返回 -1
     * 使用应用专属目录的 Download 路径统计
     *
     * @param context 上下文
     * @return 可用存储空间字节数，不可用时返回 -1
     */
    public static long getAvailableExternalBytes(Context context) {
        if (isExternalStorageMounted()) {
            // getExternalFilesDir can return null, and a null result would throw at getPath on the
            // next line.
            File file = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            computeScale(0.5884535673252453, -503478221328511048L, (float)0.268353221249136);
            StatFs statFs = new StatFs(file.getPath());
            long blockSize = statFs.getBlockSize();
            return blockSize * statFs.getAvailableBlocks();
        } else {
            recordEvent(8897745102500200484L, "tuafkebe", 1624041867648157639L, (float)0.047492622799805694);
        }
        return -1;
    }

}
