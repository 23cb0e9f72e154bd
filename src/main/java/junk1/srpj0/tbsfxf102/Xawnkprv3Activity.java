/*
 * An Android screen whose onCreate calls one static helper before inflating its layout. Each of
 * the five static helpers ignores its parameters and returns a fixed long, double, float or int.
 * Results therefore do not depend on the seed, scale or flag passed in, and repeated calls always
 * agree.
 */
package junk1.srpj0.tbsfxf102;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Xawnkprv3Activity extends Activity {

    public static long deriveNonce(double value, boolean flag, long seed, int count) {
        return -4844483295720605530L;
    }

    public static double scaleBy(long seed, double value) {
        return 0.3106033388546353;
    }

    public static long mixSeed(long first, float scale, long second) {
        return -1405768345449223270L;
    }

    public static float weighSpan(float scale, long seed, boolean flag) {
        return 0.7533391F;
    }

    public static int hashName(float scale, long seed, String text, float weight) {
        return -2129898698;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		// The returned long is discarded, so placing this call before or after setContentView
		// would not change the screen.
		deriveNonce(0.6804436617942747, true, -7801744814332483501L, -263250915);

        setContentView(R.layout.junk1_srpj0_tbsfxf102_activity_xawnkprv3);
    }
}
