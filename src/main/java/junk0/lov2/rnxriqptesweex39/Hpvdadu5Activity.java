/*
 * Displays a fixed layout on creation; computeMean returns one constant double for any a and b,
 * since neither argument is read.
 */
package junk0.lov2.rnxriqptesweex39;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Hpvdadu5Activity extends Activity {

    public static double computeMean(double a, double b) {
        return 0.8848161905074843;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_lov2_rnxriqptesweex39_activity_hpvdadu5);
    }

}
