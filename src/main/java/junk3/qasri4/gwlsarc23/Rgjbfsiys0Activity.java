/*
 * Calls adjustLevel and then inflates its layout. adjustLevel, startTask and notifyDelay all have
 * empty bodies, so none of them has an effect.
 */
package junk3.qasri4.gwlsarc23;

import android.app.Activity;

import com.chicken.happyhappy.R;

public class Rgjbfsiys0Activity extends Activity {

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Rgjbfsiys0Activity.adjustLevel(0.10171620856705399);
        setContentView(R.layout.junk3_qasri4_gwlsarc23_activity_rgjbfsiys0);
    }

    public static void adjustLevel(double level) {
    }

    public static void startTask() {
    }

    /**
     * Accepts a zero or negative delay, and nothing is scheduled in either case.
     */
    public static void notifyDelay(long delay) {
    }
}
