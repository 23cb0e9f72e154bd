/*
 * Activity that calls mixRatio with two fixed ints before inflating its layout, ignoring the float
 * it returns.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class MixRatioActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixRatio(-2129372456, 1383541806);
        setContentView(R.layout.junk4_xy4_hkkjcdty106_activity_xlnuan0);
    }

    /**
     * Neither x nor y is read, so no overflow or sign case can change the result.
     */
    public static float mixRatio(int x, int y) {
        return 0.20124269f;
    }
}
