/*
 * Calls isExpired with a fixed long, discards the answer and then inflates its layout.
 */
package junk4.rcyg3.etrpergjon27;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Trkgjqrs2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isExpired(-8924181942396112854L);
        setContentView(R.layout.junk4_rcyg3_etrpergjon27_activity_trkgjqrs2);
    }

    /**
     * Returns false for every limit, including Long.MIN_VALUE and Long.MAX_VALUE.
     */
    public static boolean isExpired(long limit) {
        boolean ready = false;
        return ready;
    }
}
