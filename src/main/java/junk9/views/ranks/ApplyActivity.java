/*
 * Sets a fixed layout when the activity starts, after calling tryApply and discarding its result.
 * tryApply and isZeroRate return false for every input, even a rate of exactly zero, and buildTag
 * returns one fixed string.
 */
package junk9.views.ranks;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class ApplyActivity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tryApply(-5064425983766732819L, "dlkd", 0.25107092F, false);
        setContentView(R.layout.junk9_gv8_sxahqhbdqwk120_activity_htvqqungs6);
    }

    public static boolean isZeroRate(double rate) {
        return false;
    }

    public static boolean tryApply(long seed, String name, float factor, boolean flag) {
        return false;
    }

    public static String buildTag(boolean flag, double rate) {
        return "ieai";
    }

}
