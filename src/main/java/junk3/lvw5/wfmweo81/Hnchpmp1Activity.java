/*
 * Android screen that calls getThreshold, which always returns the same double, then inflates its
 * layout; the value is not kept.
 */
package junk3.lvw5.wfmweo81;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Hnchpmp1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getThreshold();
        setContentView(R.layout.junk3_lvw5_wfmweo81_activity_hnchpmp1);
    }

    public static double getThreshold() {
        return 0.10426891549520334;
    }
}
