/*
 * Reads a fixed float through a static helper, drops it, then sets the layout. The other helper
 * maps any seed to one constant index.
 */
package junk1.rdww4.vlxqopofuevag31;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Bwugio3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readAlpha();

        setContentView(R.layout.junk1_rdww4_vlxqopofuevag31_activity_bwugio3);
    }

    public static int mapIndex(long seed) {
        return -2109356867;
    }

    public static float readAlpha() {
        return 0.23751718F;
    }

}
