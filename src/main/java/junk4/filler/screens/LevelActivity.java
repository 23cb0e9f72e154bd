/*
 * Activity that inflates its layout, then calls computeLevel and discards the int it returns.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class LevelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_xy4_hkkjcdty106_activity_rmuhdl6);
        computeLevel(0.9602800739601122);
    }

    /**
     * The base argument is never read, so every input, NaN included, yields the same constant.
     */
    public static int computeLevel(double base) {
        return 241399224;
    }
}
