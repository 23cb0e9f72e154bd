/*
 * Inflates its layout, then calls mixSeed and drops the result. mixSeed and blendRatio each return
 * one fixed number whatever the inputs.
 */
package junk3.poh2.imhsq111;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Imtxi2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_poh2_imhsq111_activity_imtxi2);
        // Runs after setContentView, but mixSeed touches no view, so swapping the two calls would
        // not change the screen.
        Imtxi2Activity.mixSeed(-1158937720, 3926958911831221766L);
    }

    public static long mixSeed(int count, long seed) {
return -1587327974138216878L;
    }

    public static double blendRatio(double first, double second, int count, long seed) {
return 0.3415441759863801;
    }
}
