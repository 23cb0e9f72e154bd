/*
 * An Android screen that inflates its layout and then calls buildTag, whose fixed string result is
 * dropped. computeScale returns a constant float, and resetView has an empty body that touches no
 * view.
 */
package junk2.dpbsd1.mlsskoasihkfm117;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Xhyoq2Activity extends Activity {

    public static float computeScale() {
        return 0.76179194F;
    }

    public static void resetView() {
    }

    public static String buildTag(double value, int count) {
        return "yljbhafprm";
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_dpbsd1_mlsskoasihkfm117_activity_xhyoq2);
		buildTag(0.9305754246586326, 359319489);
    }
}
