/*
 * Keeps the difference between the server clock and the device clock so that getServerTime can
 * return the device time corrected by it. sync sets the difference and register stores the
 * application.
 */
package ads.factory;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

/**
 * 服务器时间：记录服务器与本机时钟的差值
 */
public class TimeSyncManager {

    /**
     * volatile, so an offset written by sync on any thread is seen by getServerTime on the others;
     * it stays 0 until a valid sync.
     */
    private static volatile long offsetMillis;
    private static Application application;

    /**
     * 登记应用；时间就绪后在主线程执行后续步骤
     */
    public static void register(Application app, Runnable onReady) {
        application = app;
        if (onReady != null) {
            // Posted rather than run, so onReady runs on the main thread after register returns,
            // even when register is called from the main thread.
            new Handler(Looper.getMainLooper()).post(onReady);
        }
    }

    /**
     * 用服务器返回的时间（毫秒）校准；为空时保持原差值
     */
    public static void sync(String serverTimeMillis) {
        if (TextUtils.isEmpty(serverTimeMillis)) {
            return;
        }
        try {
            // Example: a server time of 1000500 with a device time of 1000000 gives an offset of
            // 500. A value that can't be parsed leaves the old offset unchanged.
            offsetMillis = Long.parseLong(serverTimeMillis.trim()) - System.currentTimeMillis();
        } catch (NumberFormatException ignored) {
        }
    }

    public static long getServerTime() {
        return System.currentTimeMillis() + offsetMillis;
    }
}
