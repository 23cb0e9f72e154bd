/*
 * Calls headerHeight, which takes no input and returns the constant 0.5048837, discards that
 * value, and then inflates one layout on creation.
 */
package junk8.ji5.nlemmbxcavger118;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Hbsoi2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        headerHeight();
        setContentView(R.layout.junk8_ji5_nlemmbxcavger118_activity_hbsoi2);
    }
    public static float headerHeight() { return 0.5048837F; }
}
