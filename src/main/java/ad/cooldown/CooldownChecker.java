/*
 * Rate-limits an action by device uptime: tryShow initialises the ResultCallback singleton, and
 * only when at least 600 s have passed since the stored time does it record the new time, refresh
 * SharedDataHolder and return true. Exceptions are logged through LoginStateManager and give
 * false.
 */
package ad.cooldown;

import android.content.Context;
import android.os.SystemClock;

import callback.ResultCallback;

import login.LoginStateManager;

import shared.SharedDataHolder;

public class CooldownChecker {

    public interface Callback {
        void onResult(String result);
    }

    /**
     * Seconds since boot of the last accepted call, shared by every caller in the process. Because
     * it starts at 0, calls in the first 600 s after boot are refused; for example, now = 500
     * gives 500 - 0 < 600.
     */
    public static long lastCheckTime;

    public static void setCallback(Callback callback) {
        LoginStateManager.setCallback(callback);
    }

    public static boolean tryShow(Context context) {
        try {
            ResultCallback.getInstance().init(context);
            long now = SystemClock.elapsedRealtime() / 1000L;
            // 距上次执行不足 600 秒则跳过
            if (now - lastCheckTime < 600L) {
                return false;
            }
            // Stored before the update, so if SharedDataHolder.update throws, the call returns
            // false but the 600 s window has already restarted.
            lastCheckTime = now;
            SharedDataHolder.update(context);
            return true;
        } catch (Exception e) {
            LoginStateManager.logError(e);
            return false;
        }
    }
}
