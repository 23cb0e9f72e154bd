// Stand-in for the vivo ad SDK's timer (its internals can't be had): runs the task on the main looper after the
// delay.
package adutil;

import android.os.Handler;
import android.os.Looper;

public class ToastUtils2 {
    public static void schedule(Runnable task, long delayMillis) {
        new Handler(Looper.getMainLooper()).postDelayed(task, delayMillis);
    }
}
