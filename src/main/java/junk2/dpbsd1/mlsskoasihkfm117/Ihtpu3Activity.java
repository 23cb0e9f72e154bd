/*
 * An Android screen that calls clampCount before inflating its layout. Each helper returns a fixed
 * value: clampCount gives the same int whatever count and offset are, sumDelays returns one long
 * for any start and end, and isExpired is always false.
 */
package junk2.dpbsd1.mlsskoasihkfm117;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Ihtpu3Activity extends Activity {

    public static int clampCount(float scale, double value, int count, int offset) {
        return -1988528431;
    }

    public static long sumDelays(String text, long start, long end) {
        return -555805775386967856L;
    }

    public static boolean isExpired() {
        return false;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		clampCount(0.73039895F, 0.8052305833412354, 583697050, 2057409084);

        setContentView(R.layout.junk2_dpbsd1_mlsskoasihkfm117_activity_ihtpu3);
    }
}
