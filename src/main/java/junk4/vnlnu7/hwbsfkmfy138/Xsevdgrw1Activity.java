/*
 * Activity that only inflates its layout on creation; its two static helpers are not called here,
 * and each returns a fixed long.
 */
package junk4.vnlnu7.hwbsfkmfy138;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Xsevdgrw1Activity extends Activity {

    public static long lookupOffset(int index){
        return -3815948676007300142L;
    }

    /**
     * Ignores value, weight and shift, so no bit shifting takes place.
     */
    public static long mixValue(long value, float weight, int shift){
        return 6571569097294708197L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_vnlnu7_hwbsfkmfy138_activity_xsevdgrw1);

    }
}
