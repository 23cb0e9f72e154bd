/*
 * Displays one layout, then calls computeRatio and discards its result, so that call runs after
 * the view is already set. Each static helper returns a fixed literal or has an empty body, and no
 * field or shared state connects them.
 */
package junk4.lae3.garndtgkfling16;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Fexhww4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_lae3_garndtgkfling16_activity_fexhww4);
        computeRatio(22649292, -3068645304962791521L);
    }

    public static String getLabelText() {
        String suffix = "mtqpugc";
        return suffix;
    }

    public static void clearSelection() {
    }

    public static long measureElapsed(float y, long duration, long endTime, int seed) {
        long elapsed = -6512732118623733206L;
        return elapsed;
    }

    /**
     * Returns the same float for any radius and elapsed value.
     */
    public static float computeRatio(int radius, long elapsed) {
        float score = 0.119193435F;
        return score;
    }
}
