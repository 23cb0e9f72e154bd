/*
 * Screen that calls one static helper on creation, discards its result, then shows a fixed layout;
 * every helper returns a constant regardless of its arguments.
 */
package junk3.pages.padding;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class CountActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is ignored; computeCount yields 768724800 for any input, so nothing here
        // affects the layout that follows.
        computeCount(0.20013349160042881);
        setContentView(R.layout.junk3_phh3_ronomvllbpu121_activity_cjxpidf3);
    }

    public static int computeCount(double value) {
        return 768724800;
    }

    public static float computeBias(int seed, boolean active, long count, boolean flag) {
        return 0.31793022f;
    }

    public static float computeGain(boolean flag, String name) {
        return 0.98507214f;
    }
}
