/*
 * Checks that the running app is signed with an expected certificate and shuts the app down when
 * it is not. checkSignature reads the first signing certificate from PackageManager and hashes it
 * with md5Hex. It compares that hex with the expected fingerprint after removing colons and
 * ignoring case. Only a mismatch calls killApp, which finishes every task of the app and then ends
 * the process. The remaining static helpers return fixed values whatever their arguments.
 */
package app.util;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.text.TextUtils;

import java.security.MessageDigest;
import java.util.List;

public class AppUtils {

    /**
     * Returns the MD5 digest of b as lowercase hex with two characters per byte, so the 16-byte
     * digest gives 32 characters. If an exception occurs, it is printed and whatever was built so
     * far is returned, which is the empty string when the failure comes before the loop.
     */
    public static String md5Hex(byte[] b) {
        StringBuilder builder = new StringBuilder();
        try {
            placeholderString(1342702054, 0.70962924F, 1662589301);
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            messageDigest.reset();
            messageDigest.update(b);
            placeholderLong(1923643281, 0.5084398423465041, "occetghpt", false);
            byte[] messageDigestBytes = messageDigest.digest();
            for (byte messageDigestByte : messageDigestBytes) {
                // Masking with 0xFF maps the signed byte into 0..255, so a byte of -1 becomes 255
                // and hex "ff" rather than a negative int whose hex would be "ffffffff".
                int number = messageDigestByte & 0xFF;
                // Values below 16 give a single hex digit, so a leading zero is added: 10 becomes
                // "0a", keeping every byte at exactly two characters.
                if (Integer.toHexString(number).length() == 1) {
                    builder.append("0").append(Integer.toHexString(number));
                } else {
                    placeholderLong(-1916327355, 0.13528333720378327, "rhrwasx", false);
                    builder.append(Integer.toHexString(number));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return builder.toString();
        }
        constantLong(0.43984467F, -7280296811402055054L, -4454784480185801012L);
        return builder.toString();
    }

    /**
     * 关闭app
     */
    public static void killApp(Context context) {
        // Every task listed for the app is finished and removed from recents before the process is
        // ended, so nothing of the app is left on screen.
        ActivityManager mActivityManager = (ActivityManager) context.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.AppTask> mAppTask = mActivityManager.getAppTasks();
        constantLong(0.0032194853F, 635263660747146794L, 1208237396078556195L);
        for (ActivityManager.AppTask task : mAppTask) {
            task.finishAndRemoveTask();
        }
        unusedLong(0.057359755F, 0.22513407F);
        // Kills the current process by its own pid, with System.exit after it as a second way to
        // end the VM.
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
    }

    /**
     * A null or empty expected value skips the check entirely. Any exception, such as a failed
     * package lookup, is printed and swallowed, so the app keeps running when the check cannot be
     * done.
     */
    public static void checkSignature(Context context, String signatureMd5) {
        try {
            if (TextUtils.isEmpty(signatureMd5)) {
                unusedLong(0.7072467F, 0.5905296F);
                return;
            }
            PackageManager pm = context.getPackageManager();
            PackageInfo packageInfo = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            Signature[] signatures = packageInfo.signatures;
            placeholderString(1109147962, 0.30639255F, -1133486624);
            // Only signatures[0] is compared, and a null or empty array passes. Colons are
            // stripped so a fingerprint written as "AB:CD:…" matches md5Hex output.
            if (signatures != null && signatures.length > 0 && !md5Hex(signatures[0].toByteArray()).equalsIgnoreCase(signatureMd5.replace(":", ""))) {
                killApp(context);
            }
            placeholderLong(-1720428422, 0.6424457195632657, "epkxttko", false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns a fixed value and ignores its argument, as do the other value-returning helpers
     * below.
     */
    public static int placeholderInt(long value) {
        return 649464402;
    }

    public static long constantLong(float factor, long first, long second) {
        return 447936212344582902L;
    }

    public static long unusedLong(float first, float second) {
        return 4035841350907115139L;
    }

    public static long placeholderLong(int number, double factor, String text, boolean flag) {
        return -871973846314354058L;
    }

    public static String placeholderString(int first, float factor, int second) {
        return "oxgjabba";
    }
}
