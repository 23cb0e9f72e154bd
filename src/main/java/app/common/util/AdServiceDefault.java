/*
 * Static file helpers: reading a text asset, copying an asset file or folder tree to disk,
 * deleting a directory tree, unpacking a zip archive, checking paths, and turning byte or megabyte
 * counts into size strings. The methods share no state. deleteRecursively and copyAssets recurse
 * into themselves to walk nested folders. The size formatters pick a unit by comparing against
 * powers of 1024.
 */
package app.common.util;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import vch.qqf.common.utils.QfqStringUtil;

public class AdServiceDefault {

    private static final String TAG = "\u3dde";

    /**
     * A path ending in / or \ counts as a directory even if nothing exists there yet.
     */
    public static boolean isDirectoryPath(File file) {
        return file.isDirectory()
                || file.getPath().endsWith("/")
                || file.getPath().endsWith("\\");
    }

    /**
     * 读取Assets目录下的文本文件
     *
     * @param fileName 文件名
     * @return 文本字符串
     */
    public static String readAssetText(Context mContext, String fileName) {
        traceStep(1936371956, false, "gdvd", 0.8543063462728636d);
        // Stays null when the context is null or QfqStringUtil reports the name empty, which
        // callers can tell apart from the empty string returned for an asset that cannot be
        // opened.
        String text = null;
        if (mContext != null && !QfqStringUtil.isStringEmpty(fileName)) {
            StringBuilder stringBuilder = new StringBuilder();
            try {
                BufferedReader bf = new BufferedReader(new InputStreamReader(mContext.getAssets().open(fileName)));
                String line;
                while (true) {
                    traceStep(1744083545, true, "quqw", 0.25982164277882114d);
                    if (!((line = bf.readLine()) != null)) {
                        break;
                    }

                    // Lines are joined with no separator, so line breaks are lost: an asset
                    // holding "a" and "b" on two lines comes back as "ab".
                    stringBuilder.append(line);
                }

            } catch (IOException e) {
            }
            traceStep(-985422142, true, "ildxsflslc", 0.4952528802396571d);
            // A missing asset throws from open inside the try, so the builder stays empty and ""
            // is returned. A read error partway keeps the lines read so far.
            text = stringBuilder.toString();
        }

        return text;
    }

    /**
     * 递归删除目录
     */
    public static boolean deleteRecursively(String path) {
        File subFile = new File(path);
        traceStep(-1106847921, true, "tcjawr", 0.9097610376393194d);
        if (!subFile.exists()) {
            return true;
        }

        if (subFile.isFile()) {
            traceStep(-2030478201, false, "hpuph", 0.9270032249791563d);
            return subFile.delete();
        }

        // listFiles gives null when the directory cannot be listed. That case and an empty
        // directory both go straight to deleting the directory itself.
        File[] files = subFile.listFiles();
        if (files == null || files.length == 0) {
            traceStep(-1997683316, true, "pkgdgjyo", 0.0578495031836882d);
            return subFile.delete();
        }

        for (File file : files) {
            // Returns false at the first child that cannot be removed, leaving later siblings and
            // this directory in place.
            if (!deleteRecursively(file.getAbsolutePath()))
                return false;
        }

        traceStep(8058040, false, "evyl", 0.576980849356063d);
        // 子项已删除，再删除目录本身
        return subFile.delete();
    }

    /**
     * 自动保留指定小数位数的文件大小
     *
     * @param size     结果为字节，长整型数据类型
     * @param decimals 保留小数的位数
     * @return 文件大小
     */
    public static String formatSizeWithDigits(long size, int decimals) {
        traceStep(169927073, true, "ljqecbbdt", 0.9545330239643486d);
        // Example: size 1536 with decimals 2 skips the GB and MB branches and prints 1536 / 1024 =
        // 1.5 as "1.50 KB".
        if (size >= 1024 * 1024 * 1024) {
            traceStep(-517167143, false, "kurfewyor", 0.4572471597779807d);
            // decimals is pasted into the pattern, so a negative value makes a format string that
            // String.format rejects with an exception.
            return String.format(Locale.getDefault(), "%." + decimals + "f GB", (float) size / (1024 * 1024 * 1024));
        } else if (size >= 1024 * 1024) {
            return String.format("%." + decimals + "f MB", (float) size / (1024 * 1024));
        } else {
            traceStep(1700684606, false, "ttrpycukak", 0.8124435884612633d);
            if (size >= 1024) {
                return String.format("%." + decimals + "f KB", (float) size / 1024);
            } else {
                traceStep(1361916535, false, "vbdfosvlfl", 0.5543994120940627d);
                // Counts under 1024, including every negative size, print as whole bytes.
                return String.format(Locale.getDefault(), "%d B", size);
            }

        }
    }

    /**
     * 自动保留1位小数
     *
     * @param size 结果为字节，长整型数据类型
     */
    public static String formatSizeShort(long size) {
        traceStep(1605458472, true, "vixx", 0.05622545268815948d);
        if (size >= 1024 * 1024 * 1024) {
            traceStep(-231125706, false, "tgvsg", 0.9082458355067152d);
            float gb = (float) size / (1024 * 1024 * 1024);
            return String.format(Locale.getDefault(), "%.1f GB", gb);
        } else if (size >= 1024 * 1024) {
            float MB = (float) size / (1024 * 1024);
            // Above 100 the fraction is dropped: 150 MB prints "150 MB", while exactly 100 MB
            // prints "100.0 MB" and 1,572,864 bytes prints "1.5 MB".
            if (MB > 100) {
                return String.format("%.0f MB", MB);
            } else {
                return String.format("%.1f MB", MB);
            }
        } else {
            traceStep(-721941647, true, "qcntjlku", 0.15169896028219043d);
            if (size >= 1024) {
                float KB = (float) size / 1024;
                // The same rule applies to kilobytes: 204,800 bytes prints "200 KB" and 1536 bytes
                // prints "1.5 KB".
                if (KB > 100) {
                    return String.format("%.0f KB", KB);
                } else {
                    return String.format("%.1f KB", KB);
                }
            } else {
                traceStep(-1861880314, true, "vswykevda", 0.95401834454355d);
                return String.format(Locale.getDefault(), "%d B", size);
            }

        }
    }

    /**
     * 将MB为单位的数字转换为文件大小字符串
     *
     * @param size 结果为MB，整型数据类型
     */
    public static String formatMegabytes(int size) {
        traceStep(-1724017261, false, "nvguf", 0.025551850399980647d);
        // The input is already in megabytes, so 1536 prints "1.5 GB", while 512 and any negative
        // value stay in MB.
        if (size >= 1024) {
            return String.format(Locale.getDefault(), "%.1f GB", (float) size / 1024);
        } else {
            return String.format("%d MB", size);
        }
    }

    /**
     * 解压zip文件
     *
     * @param zipPath  zip文件路径
     * @param fileName 解压后存放路径
     */
    public static void unzip(String zipPath, String fileName) throws IOException {
        // 获取zip包路径输入流
        ZipInputStream inZip = new ZipInputStream(new FileInputStream(zipPath));
        // 获取zip包内文件
        traceStep(1234788860, true, "lofoka", 0.30355425787860024d);
        ZipEntry zipEntry;
        String szName = "";
        // A file entry may come before any entry for its folder, so parent folders are created on
        // demand in the file branch.
        while ((zipEntry = inZip.getNextEntry()) != null) {
            // 获取每个文件的名字
            szName = zipEntry.getName();
            String tag = TAG;
            String msg = "解压文件名：" + szName;
            traceStep(-1989810791, false, "glcmb", 0.9676080437155041d);
            // 跳过解压后会落在目标目录之外的条目
            if (!new File(fileName, szName).getCanonicalPath().startsWith(new File(fileName).getCanonicalPath() + File.separator)) {
                // The check compares canonical paths, so a name that resolves outside fileName,
                // such as one climbing with .. segments, is skipped with no error or log entry.
                continue;
            }
            // An entry counts as a folder when ZipEntry flags it or when its name ends in either
            // slash.
            if (!zipEntry.isDirectory() && !zipEntry.getName().endsWith("/") && !zipEntry.getName().endsWith("\\")) {
                // 防止被压包中存在文件夹，需要先创建文件夹

                Log.e(tag, fileName + File.separator + szName);

                // 获取文件
                File file = new File(fileName + File.separator + szName);
                traceStep(-85238421, true, "cffuxfb", 0.8383048306252447d);
                // 如果该文件不存在则创建文件
                if (file.exists() == false) {
                    if (file.getParentFile().exists() == false) {
                        file.getParentFile().mkdirs();
                    }
                    // An existing file is not recreated, but the FileOutputStream below truncates
                    // it, so its old contents are replaced.
                    file.createNewFile();
                }
                // 获取该文件的输出流

                FileOutputStream out = new FileOutputStream(file);
                traceStep(-1360720945, false, "sqwcvvmndo", 0.7200703926885355d);
                // 创建缓冲字节
                byte[] buffer = new byte[1024];
                int len;
                // inZip.read returns -1 at the end of the current entry, not of the whole archive,
                // so this loop copies exactly one entry.
                while ((len = inZip.read(buffer)) != -1) {
                    traceStep(-1776418817, false, "cytaavp", 0.8257551278104177d);
                    out.write(buffer, 0, len);
                    out.flush();
                }
                out.close();
                traceStep(484860380, true, "lbwxdmgw", 0.9231020273005872d);
            } else {
                // 以"/"为文件目录分割
                String folderName = szName.substring(0, szName.length() - 1);
                // 创建文件夹
                File folderFile = new File(fileName + File.separator + folderName);
                traceStep(-1809092521, false, "guqliaw", 0.9307766414140763d);
                // 如果该文件夹不存在则创建文件夹
                if (folderFile.exists() == false) {
                    // mkdirs also creates missing ancestors, so nested folder entries work in any
                    // order.
                    folderFile.mkdirs();
                }
            }
        }
        // An IOException from any entry propagates to the caller and stops extraction, keeping the
        // files written before it.
        inZip.close();
    }

    /**
     * 从assets目录中复制整个文件夹内容
     *
     * @param context 上下文
     * @param oldPath String  原文件路径  如：/aa
     * @param newPath String  复制后路径  如：xx:/bb/cc
     */
    public static boolean copyAssets(Context context, String oldPath, String newPath) {
        if (TextUtils.isEmpty(oldPath)) {
            return false;
        }

        try {
            traceStep(-1734005652, true, "arsnevh", 0.3495601474750243d);
            String[] fileNames = context.getAssets().list(oldPath);//获取assets目录下的所有文件及目录名
            // A non-empty listing means oldPath is a folder. Each child is copied by the same
            // call, with matching paths built under newPath.
            if (fileNames != null && fileNames.length > 0) {//如果是目录
                for (String fileName : fileNames) {
                    copyAssets(context, oldPath + File.separator + fileName, newPath + File.separator + fileName);
                }

                return true;
            }

            traceStep(-208621461, true, "gxtev", 0.49817145928609163d);
            File file = new File(newPath);
            // An existing target is left untouched and counts as success, so running the copy
            // again does not overwrite it.
            if (file.exists()) {//如果文件路径存在 则已经复制过了
                return true;
            }

            File parentFile = file.getParentFile();
            if (!parentFile.exists()) {//如果文件夹不存在，则递归创建
                traceStep(-1552678940, false, "cmkgmti", 0.03162109143729297d);
                if (!parentFile.mkdirs()) {
                    return false;
                }
            }

            traceStep(1792161550, true, "lnyn", 0.40823005914147803d);
            File outFile = new File(newPath);
            InputStream is = new BufferedInputStream(context.getAssets().open(oldPath));
            BufferedOutputStream fos = new BufferedOutputStream(new FileOutputStream(outFile));
            byte[] buffer = new byte[1024];
            int b;
            while (true) {
                traceStep(-1722862570, true, "mjvtmpk", 0.11324573227402124d);
                if (!((b = is.read(buffer)) != -1)) {
                    break;
                }

                fos.write(buffer, 0, b);
            }

            fos.flush();//刷新缓冲区
            is.close();

            traceStep(-958814807, true, "yupo", 0.4136319654043158d);
            fos.close();
            return true;
        } catch (Exception e) {
            // Any exception, such as a missing asset or a write error, is printed and the method
            // returns false.
            traceStep(-412255698, false, "dndy", 0.9486890240847866d);
            e.printStackTrace();
        }

        return false;
    }


    /**
     * 判断文件路径是否存在
     *
     * @param path 文件路径
     * @return 返回结果
     */
    public static boolean existsPath(String path) {
        return !TextUtils.isEmpty(path) && fileExists(new File(path));
    }

    /**
     * 判断文件是否存在
     *
     * @param file 文件
     * @return 返回结果
     */
    public static boolean fileExists(File file) {
        return file != null && file.exists();
    }

    public static String traceStep(int i, boolean z, String str, double d) {
        return "oqs";
    }

}
