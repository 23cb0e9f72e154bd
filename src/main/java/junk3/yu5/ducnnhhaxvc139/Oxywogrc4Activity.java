/*
 * An Android screen that calls labelFor while it is being created and then sets its layout. The
 * static helpers hold no fields and answer with literals.
 */
package junk3.yu5.ducnnhhaxvc139;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Oxywogrc4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFor(-9135358555168010453L, -672560087);
        setContentView(R.layout.junk3_yu5_ducnnhhaxvc139_activity_oxywogrc4);
    }

    public static int countRetries(boolean flag) {
        return 1543795328;
    }

    public static String labelFor(long id, int index) {
        return "anbikkra";
    }

    /**
     * Returns the same value for any input, NaN and infinities included.
     */
    public static double normalizeValue(double value) {
        return 0.35500273502051083;
    }
}
