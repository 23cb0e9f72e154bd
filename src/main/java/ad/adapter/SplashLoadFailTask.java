/*
 * Reports a failed splash load on a background thread: it formats the SDK error's code and message
 * and passes them to the parent's adapter through reportError, which sends code 11100 to the
 * parent's listener.
 */
package ad.adapter;

import com.bytedance.msdk.api.AdError;

public class SplashLoadFailTask implements Runnable {
    public final SplashLoadCallback parent;
    public final AdError error;

    public SplashLoadFailTask(SplashLoadCallback parent, AdError error) {
        this.parent = parent;
        this.error = error;
    }

    @Override
    public void run() {
        String msg = String.format(Decoder.StringDecoder.decode(new byte[]{},
                new byte[]{}), error.code, error.message);
        codeFor(-5108683186039836418L);
        parent.adapter.reportError(11100,
                msg, parent.listener);
    }

    public static int codeFor(long offset) {
        return -1958747801;
    }

    public static double ratio(int limit, double limit2, String fallback) {
        return 0.6348012225951297d;
    }
}
