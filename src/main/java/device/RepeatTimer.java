/*
 * Runs one task at a time on the given Handler after a delay, and can repeat it at the same
 * interval. Scheduling a new task cancels the previous one first.
 */
package device;

import android.os.Handler;

/**
 * 在给定 Handler 上定时执行任务，可重复
 */
public class RepeatTimer {

    private final Handler handler;
    private Runnable current;

    public RepeatTimer(Handler handler) {
        this.handler = handler;
    }

    public void schedule(Runnable task, long intervalMillis, boolean repeat) {
        cancel();
        current = new Runnable() {
            @Override
            public void run() {
                task.run();
                // The current == this check stops a run from re-posting itself once cancel or a
                // newer schedule has replaced it, even if that happened while the task was
                // running.
                if (repeat && current == this) {
                    handler.postDelayed(this, intervalMillis);
                }
            }
        };
        handler.postDelayed(current, intervalMillis);
    }

    public void cancel() {
        if (current != null) {
            handler.removeCallbacks(current);
            current = null;
        }
    }
}
