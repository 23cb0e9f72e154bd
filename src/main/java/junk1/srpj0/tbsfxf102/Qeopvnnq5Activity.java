/*
 * An Android screen whose onCreate calls one static helper and then shows its layout. Each of the
 * three static helpers returns a fixed constant, whatever arguments it is given.
 */
package junk1.srpj0.tbsfxf102;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Qeopvnnq5Activity extends Activity {

    public static double computeWeight(boolean flag) {
        return 0.651814573013486;
    }

    public static int resolveIndex(double value, int count, boolean flag, long seed) {
        return -562412714;
    }

    public static long buildKey(String text, double value, long seed) {
        return -8537034403749000380L;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		// computeWeight returns the same constant for either flag, and the result is dropped here.
		computeWeight(false);

        setContentView(R.layout.junk1_srpj0_tbsfxf102_activity_qeopvnnq5);
    }
}
