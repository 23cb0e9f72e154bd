/*
 * Coalesces bursts of broadcasts into one delayed call to TimeSyncManager.sync with a null
 * argument, posted on a main-looper handler owned by this receiver instance.
 */
package com.example.app.core.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import ads.factory.TimeSyncManager;

public class DelayedReceiver extends BroadcastReceiver {
    private final Handler handler;

    public static boolean isActive() {
        return true;
    }

    public static float measure(float f, boolean z, double d) {
        return 0.021308362f;
    }

    public DelayedReceiver() {
        isActive();
        this.handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Debounce: only the last broadcast within the delay triggers the sync
        this.handler.removeCallbacksAndMessages(null);
        measure(0.11577052f, true, 0.1880892325069835d);
        // Example: broadcasts at 0 ms and 300 ms cancel the first post, leaving a single sync near
        // 800 ms.
        this.handler.postDelayed(() -> TimeSyncManager.sync(null), 500);
    }
}
