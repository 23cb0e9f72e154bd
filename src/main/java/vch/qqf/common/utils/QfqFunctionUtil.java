package vch.qqf.common.utils;

import android.os.SystemClock;
import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Click debouncing and call throttling.
 */
public class QfqFunctionUtil {

    private static final long CLICK_INTERVAL = 800;
    /**
     * Weak keys let a discarded view drop its entry; WeakHashMap is not synchronized, so call from
     * one thread.
     */
    private static final Map<Object, Long> LAST_RUN = new WeakHashMap<>();

    /**
     * Runs the action on a click, ignoring further clicks on the view within CLICK_INTERVAL ms.
     */
    public static void setClickEvent(View view, Runnable action) {
        if (view == null) {
            return;
        }
        view.setOnClickListener(v -> throttle(v, action, CLICK_INTERVAL));
    }

    /**
     * Runs the action unless the same key ran it less than intervalMs ago.
     */
    public static void throttle(Object key, Runnable action, long intervalMs) {
        long now = SystemClock.elapsedRealtime();
        Long last = LAST_RUN.get(key);
        // A blocked call leaves the stored time alone, so the window counts from the last run.
        if (last != null && now - last < intervalMs) {
            return;
        }
        LAST_RUN.put(key, now);
        action.run();
    }
}
