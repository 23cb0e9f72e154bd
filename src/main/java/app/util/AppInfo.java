package app.util;

import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Process;

import java.util.List;

import vch.qqf.common.utils.QfqSystemUtil;

/**
 * Facts about the running app: its process, its manifest meta-data, whether it is in front, and a
 * share code the user copied.
 */
public class AppInfo {

    /**
     * Null when there is no ActivityManager, no process list, or no entry with this pid.
     */
    private static ActivityManager.RunningAppProcessInfo currentProcess(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = manager == null ? null : manager.getRunningAppProcesses();
        if (processes != null) {
            for (ActivityManager.RunningAppProcessInfo process : processes) {
                if (process.pid == Process.myPid()) {
                    return process;
                }
            }
        }
        return null;
    }

    /**
     * The main process is the one named after the package; an unknown process counts as main.
     */
    public static boolean isMainProcess(Context context) {
        ActivityManager.RunningAppProcessInfo process = currentProcess(context);
        // Secondary processes carry a suffix after the package name (e.g. "package:push"), so only
        // the main one matches exactly.
        return process == null || context.getPackageName().equals(process.processName);
    }

    public static boolean isAppForeground(Context context) {
        ActivityManager.RunningAppProcessInfo process = currentProcess(context);
        // Unlike isMainProcess, an unknown process counts as not in front.
        return process != null && process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
    }

    /**
     * The manifest meta-data value, "" when absent.
     */
    public static String getMetaDataValue(Context context, String key) {
        return QfqSystemUtil.getMetaData(context, key);
    }

    /**
     * The text on the clipboard when it is a share code (letters and digits only), else "".
     */
    public static String getValidClipboardCode(Context context) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = clipboard == null ? null : clipboard.getPrimaryClip();
        // Recent Android versions return no clip while the app lacks focus, which gives "" here.
        if (clip == null || clip.getItemCount() == 0 || clip.getItemAt(0).getText() == null) {
            return "";
        }
        // Only the first item counts; surrounding whitespace is trimmed before the check.
        String text = clip.getItemAt(0).getText().toString().trim();
        // The "+" rejects an empty string, and any space or punctuation inside rejects the whole
        // text.
        return text.matches("[A-Za-z0-9]+") ? text : "";
    }
}
