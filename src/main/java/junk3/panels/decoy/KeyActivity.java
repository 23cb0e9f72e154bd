/*
 * Screen that computes a key from a long and a prefix on creation, discards it, then shows a fixed
 * layout; each of the four helpers returns a constant and ignores its parameters.
 */
package junk3.panels.decoy;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class KeyActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns -203351768 for any inputs; nothing is kept.
        computeKey(4560597821920222290L, "pdid");
        setContentView(R.layout.junk3_pkibru3_eeytjwnalxcw8_activity_hhhvvmxs4);
    }

    public static int computeKey(long threshold, String prefix) {
        return -203351768;
    }

    public static String readCaption() {
        return "htjmos";
    }

    public static int computeSlot(int factor, long kloop, String prefix) {
        return -157931504;
    }

    public static long computeToken(String prefix, long divisor) {
        return 2342221909072324206L;
    }
}
