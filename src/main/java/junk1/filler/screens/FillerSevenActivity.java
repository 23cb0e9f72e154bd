/*
 * Inflates one fixed layout resource on creation after calling measureRatio. Each static helper
 * either returns a fixed literal without reading its arguments or, like flushBuffer, has an empty
 * body, so the class holds no state.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class FillerSevenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureRatio(0.453506f);
        setContentView(R.layout.junk1_iyqxg0_rhjfxfba24_activity_rdvahag7);
    }

    public static long stampDelay(float first, float second) {
        return 13093010302913127L;
    }

    public static double measureRatio(float first) {
        return 0.9636609171784847;
    }

    public static void flushBuffer() {
    }

    public static double estimateValue(int first, double second, double third, long fourth) {
        return 0.37727706426426866;
    }
}
