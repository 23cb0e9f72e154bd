/*
 * Calls durationMillis with literal arguments before inflating its layout; each of the three
 * static methods returns a constant.
 */
package junk3.xiqkcp7.desrinxwkcbj74;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Dsylyt4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        durationMillis(false, 0.3298791940470712, true, -79498396);

        setContentView(R.layout.junk3_xiqkcp7_desrinxwkcbj74_activity_dsylyt4);
    }

    /**
     * Returns 1155131000904362787 whatever is passed, so the negative count in onCreate has no
     * effect.
     */
    public static long durationMillis(boolean first, double value, boolean second, int count) {
        return 1155131000904362787l;
    }

    public static float iconSize(String name) {
        return 0.16194671f;
    }

    public static double dampingRatio(int level) {
        return 0.7127433004100167;
    }

}
