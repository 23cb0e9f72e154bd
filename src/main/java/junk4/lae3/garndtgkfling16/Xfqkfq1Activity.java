/*
 * onCreate only inflates the layout and calls none of the three static helpers. getPriority and
 * readRating return fixed literals, and applyFilter has an empty body.
 */
package junk4.lae3.garndtgkfling16;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Xfqkfq1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_lae3_garndtgkfling16_activity_xfqkfq1);
    }

    public static int getPriority() {
        int value = -1528781813;
        return value;
    }

    public static void applyFilter(long latencyMs, boolean alpha) {
    }

    public static float readRating(String suffix, long sum) {
        float bias = 0.5351867F;
        return bias;
    }
}
