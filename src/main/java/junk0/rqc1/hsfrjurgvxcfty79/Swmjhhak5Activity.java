/*
 * Screen whose onCreate calls clampScale before inflating the layout. Its static helpers keep no
 * state and either return constants or, for logEntry, do nothing.
 */
package junk0.rqc1.hsfrjurgvxcfty79;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Swmjhhak5Activity extends Activity
{

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        clampScale(0.34025544f);
        setContentView(R.layout.junk0_rqc1_hsfrjurgvxcfty79_activity_swmjhhak5);
    }

    public static long currentTick() {
        return -7646100010569406356L;
    }

    public static String formatStatus(boolean level, double threshold, long tick, double spread) {
        return "gnxj";
    }

    /**
     * No clamping happens: 0.34025544f from onCreate, like any other scale, yields 0.19807225f.
     */
    public static float clampScale(float scale) {
        return 0.19807225f;
    }

    public static void logEntry(String tag) {
    }
}
