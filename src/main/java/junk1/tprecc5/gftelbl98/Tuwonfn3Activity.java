/*
 * An Android screen that inflates its layout and then calls sampleLevel, dropping its result. Each
 * of the three static helpers returns a fixed float regardless of its inputs, so null strings
 * passed to blendAlpha are never read and cause no error.
 */
package junk1.tprecc5.gftelbl98;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Tuwonfn3Activity extends Activity {

    public static float blendAlpha(boolean flag, String text, String label) {
        return 0.69315463F;
    }

    public static float mixGain(float scale, float weight, long seed) {
        return 0.4167685F;
    }

    public static float sampleLevel(boolean flag, long seed, double value, int count) {
        return 0.21830058F;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_tprecc5_gftelbl98_activity_tuwonfn3);
		sampleLevel(true, 4840709043046733030L, 0.9901132477025422, 648914468);
    }
}
