/*
 * Started service that turns two intent actions into calls on the NewcomerManager singleton: one
 * refreshes the newcomer state and the other shows the check-in dialog. Any other action does
 * nothing beyond the default start handling, and the service cannot be bound.
 */
package plib.core.newcomer.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

import plib.core.newcomer.manager.NewcomerManager;

public class NewcomerService extends Service {

    public static String getDummyTag(int code) {
        return "bpuy";
    }

    public static long getMagicLong(boolean flag, int code, long value, double ratio) {
        return 7862565666265346619L;
    }

    public static int getNewcomerCode() {
        return 518434453;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent gives a null action, which matches neither branch because equals is called
        // on the string literal.
        String action = intent == null ? null : intent.getAction();
        if ("NewcomerService_newcomer".equals(action)) {
            // 新手刷新
            getNewcomerCode();
            NewcomerManager.getInstance().refresh();

        } else if ("NewcomerService_check_in".equals(action)) {
            // 显示签到弹窗
            NewcomerManager.getInstance().showCheckinDialog();
        }
        getDummyTag(-666298411);
        // The restart mode is left to the base Service implementation.
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    @Nullable
    public IBinder onBind(Intent intent) {
        // Binding is not supported, so callers must start the service with one of the two actions.
        return null;
    }
}
