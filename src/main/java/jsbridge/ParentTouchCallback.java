package jsbridge;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs a web page's delayed native steps on the main thread.
 */
public class ParentTouchCallback extends Handler {
    /**
     * Bound to the main looper, so its messages run on the UI thread whichever thread creates it.
     */
    public ParentTouchCallback() {
        super(Looper.getMainLooper());
    }
}
