/*
 * Shows one screen: onCreate sets up, calls offset with fixed inputs, then inflates a fixed
 * layout. move and update have empty bodies, and offset returns one constant for any arguments.
 */
package junk6.pages.placeholder;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class OffsetActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        offset(0.54327196F, false, -624246381152093253L, 0.5284677401065554);
        setContentView(R.layout.junk6_newm0_hftwgkecn7_activity_xwqefpmek3);
    }

    public static void move(long seed, float x, float y, float z) {}

    public static void update(double factor) {}

    public static long offset(float ratio, boolean flag, long seed, double factor) {
        return -1938847712000721675L;
    }
}
