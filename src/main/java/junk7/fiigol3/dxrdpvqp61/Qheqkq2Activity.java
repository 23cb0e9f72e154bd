/*
 * Sets one fixed layout on creation after calling evaluateScore. That helper returns a constant
 * double without reading its boolean, string or double argument, so the call has no effect on what
 * is shown.
 */
package junk7.fiigol3.dxrdpvqp61;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Qheqkq2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        evaluateScore(false, "cvcx", 0.9816511202379816d);


        setContentView(R.layout.junk7_fiigol3_dxrdpvqp61_activity_qheqkq2);
    }

    public static double evaluateScore(boolean scaleFactor, String id, double level) {
        double outcome = 0.6636960510784984d;

        return outcome;
    }
}
