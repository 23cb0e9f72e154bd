/*
 * Calls recordSample with fixed values and then inflates its layout. recordSample is empty, and
 * isInRange returns false for every input.
 */
package junk3.qasri4.gwlsarc23;

import android.app.Activity;

import com.chicken.happyhappy.R;

public class Oknsr1Activity extends Activity {

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Oknsr1Activity.recordSample(6850928577936405061L, 0.14030432309807173, 0.5885646848846475, 1061314893);
        setContentView(R.layout.junk3_qasri4_gwlsarc23_activity_oknsr1);
    }

    public static boolean isInRange(double value, float ratio) {
return false;
    }

    /**
     * Keeps none of its four arguments, so repeated calls leave nothing to read back.
     */
    public static void recordSample(long stamp, double first, double second, int count) {
    }
}
