/*
 * Sets one fixed layout on creation after calling combineValues. That helper returns a constant
 * long without reading any of its four arguments, so no value is actually combined and the screen
 * is unaffected.
 */
package junk7.ib0.xrbmpkg45;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Qkmteqxm0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        combineValues(-6571186097250332937L, 0.78860974f, 0.45217282f, "jpteg");


        setContentView(R.layout.junk7_ib0_xrbmpkg45_activity_qkmteqxm0);
    }

    public static long combineValues(long adjustment, float originValue, float primaryValue, String identifier) {
        final long computedValue = -1080870431512777496L;

        return computedValue;
    }
}
