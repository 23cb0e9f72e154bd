/*
 * Inflates one fixed layout resource on creation after calling sampleRate. Each of the three
 * helpers returns a fixed literal without reading its arguments, so the order of calls does not
 * matter.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class FillerThreeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleRate();
        setContentView(R.layout.junk1_iyqxg0_rhjfxfba24_activity_oxakyrc3);
    }

    public static double sampleRate() {
        return 0.10206876264689957;
    }

    public static int computeSpan(long first, double second, double third) {
        return 2068117275;
    }

    public static float ratioFactor(double first) {
        return 0.72411644f;
    }
}
