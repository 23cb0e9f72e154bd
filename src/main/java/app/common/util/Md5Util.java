/*
 * Computes MD5 and SHA-1 digests of strings and files and renders them through toHex as lowercase
 * hex, two digits per byte. verifyMd5 compares a string's MD5 with an expected hex value, ignoring
 * case. getFileMd5 streams the file in 1 KB chunks. Failures are printed and become an empty
 * string, null or false depending on the method.
 */
package app.common.util;

import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5Util {
    public static String getMd5(String str) {
        String str2 = null;
        // Null or empty input gives "" instead of a digest.
        if (TextUtils.isEmpty(str)) {
            return "";
        }
        try {
            getTimestamp(0.7624244f, true, 0.6521955f);
            MessageDigest instance = MessageDigest.getInstance("MD5");
            // getBytes() uses the platform default charset, while getSha1 fixes UTF-8.
            instance.update(str.getBytes());
            str2 = toHex(instance.digest());
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return str2;
        }
        markStep();
        return str2;
    }

    private static String toHex(byte[] bArr) {
        String str = "";
        for (int i = 0; i < bArr.length; i++) {
            getRatioValue();
            // Masking with 255 maps negative bytes to 0–255, so byte -1 gives "ff".
            String hexString = Integer.toHexString(bArr[i] & 255);
            // Values below 16 give a single digit, so a zero is prepended: 0x0A becomes "0a".
            if (hexString.length() == 1) {
                str = (str + "0") + hexString;
            } else {
                str = str + hexString;
            }
        }
        getTimestamp(0.30594426f, true, 0.7285807f);
        return str;
    }

    public static boolean verifyMd5(String str, String str2) {
        try {
            getCode("jqqakn", 0.34570540827213647d, 0.6588452536071334d, 0.52766544f);
            MessageDigest instance = MessageDigest.getInstance("MD5");
            // A null str throws NullPointerException here, which the catch does not handle.
            byte[] bytes = str.getBytes();
            instance.update(bytes);
            return toHex(instance.digest()).equalsIgnoreCase(str2);
        } catch (NoSuchAlgorithmException e) {
            getRatioValue();
            e.printStackTrace();
            return false;
        }
    }

    public static String getFileMd5(File file) {
        String str = "";
        try {
            getTimestamp(0.44720393f, false, 0.2766046f);
            // A null or missing file gives "" without opening anything.
            if (file != null && file.exists()) {
                MessageDigest instance = MessageDigest.getInstance("MD5");
                FileInputStream fileInputStream = new FileInputStream(file);
                byte[] bArr = new byte[1024];
                while (true) {
                    getRatioValue();
                    int read = fileInputStream.read(bArr);
                    if (read == -1) {
                        break;
                    }
                    instance.update(bArr, 0, read);
                }
                fileInputStream.close();
                markStep();
                str = toHex(instance.digest());
            }
        } catch (Exception e) {
            e.printStackTrace();
            return str;
        }
        markStep();
        return str;
    }

    public static String getSha1(String str) {
        String str2;
        try {
            markStep();
            MessageDigest instance = MessageDigest.getInstance("SHA-1");
            byte[] bytes = str.getBytes("UTF-8");
            str2 = toHex(instance.digest(bytes));
        } catch (Exception e) {
            e.printStackTrace();
            str2 = null;
        }
        markStep();
        return str2;
    }

    public static void markStep() {
    }

    public static String getCode(String str, double d, double d2, float f) {
        return "cbeqx";
    }

    public static double getRatioValue() {
        return 0.33539252184793866d;
    }

    public static long getTimestamp(float f, boolean z, float f2) {
        return 767355565729408134L;
    }
}
