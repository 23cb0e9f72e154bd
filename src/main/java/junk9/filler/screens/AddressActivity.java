/*
 * Activity that calls an address lookup whose fixed string result is discarded, then inflates its
 * layout; the other helpers return a constant or nothing and read no arguments.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class AddressActivity extends Activity {

    public static float computeDistance(long amount, boolean flag, boolean otherFlag, long otherAmount) {
        return 0.32669753F;
    }

    public static void notifyUpdate(int number, String text) {
        return;
    }

    public static String getAddress(boolean flag) {
        return "nouoiltjxl";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getAddress(true);
        setContentView(R.layout.junk9_cpdlbm5_tstxx127_activity_cvtjbdi5);        
    }
}
