/*
 * Calls computeTotal with fixed arguments, drops its int result and then inflates its layout;
 * reset has an empty body.
 */
package junk4.rcyg3.etrpergjon27;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Fbbvepnpe1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTotal(5916206656090356643L, 1010869639, "kdojyckety", 7672505726061336665L);
        setContentView(R.layout.junk4_rcyg3_etrpergjon27_activity_fbbvepnpe1);
    }

    /**
     * None of the four arguments reaches the result, and a null sign is accepted because it is
     * never read.
     */
    public static int computeTotal(long timeoutMs, int scale, String sign, long size) {
        int delta = -187350951;
        return delta;
    }

    public static void reset() {
    }
}
