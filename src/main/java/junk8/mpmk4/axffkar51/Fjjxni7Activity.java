/*
 * Calls filterStrength, which has no inputs and returns 0.548525 each time, discards that value,
 * and then inflates one layout on creation.
 */
package junk8.mpmk4.axffkar51;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Fjjxni7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        filterStrength();
        setContentView(R.layout.junk8_mpmk4_axffkar51_activity_fjjxni7);
    }
    public static float filterStrength() { return 0.548525F; }
}
