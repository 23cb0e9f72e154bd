/*
 * Calls the empty updateCounter with a fixed int before inflating its layout, so the screen's
 * setup amounts to the layout alone.
 */
package junk4.lae3.garndtgkfling16;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Vitvtk5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateCounter(-1023909119);
        setContentView(R.layout.junk4_lae3_garndtgkfling16_activity_vitvtk5);
    }

    public static void updateCounter(int threadCount) {
    }
}
