/*
 * Android screen that calls computeFrameCount and then inflates its layout; computeFrameCount
 * returns the same negative int for any arguments.
 */
package junk3.lvw5.wfmweo81;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Kabvh2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned count is not used.
        computeFrameCount(0.76954556f, "uuytyrec", false, 0.088820815f);
        setContentView(R.layout.junk3_lvw5_wfmweo81_activity_kabvh2);
    }

    public static int computeFrameCount(float buffer, String badge, boolean shared, float seed) {
        return -1349952116;
    }

}
