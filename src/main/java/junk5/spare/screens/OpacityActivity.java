/*
 * Activity that calls getOpacity with a fixed flag and string before inflating its layout,
 * discarding the float. Each of the three helpers returns a constant for any arguments.
 */
package junk5.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class OpacityActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOpacity(false, "lcetkniw");
        setContentView(R.layout.junk5_crdu5_wihsm41_activity_iyhmxsyh2);
    }

    public static boolean isCompatible(long timestamp, String flag) {
        return true;
    }

    public static float getOpacity(boolean active, String content) {
        return 0.1718126F;
    }

    /**
     * sentAt and receivedAt are not subtracted or compared; any pair gives the same count.
     */
    public static int getEventCount(double sentAt, double receivedAt) {
        return -429513787;
    }
}
