/*
 * Calls versionScale, ignores its float, then inflates the activity's layout.
 */
package junk3.wsnkxc4.gblgp14;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Veert2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        versionScale();

        setContentView(R.layout.junk3_wsnkxc4_gblgp14_activity_veert2);
    }

    /**
     * Always returns 0.9710954f; it takes no arguments and reads no state.
     */
    public static float versionScale() {
        return 0.9710954f;
    }

}
