/*
 * Scores a hard-coded name through a static helper, discards the score, and then inflates its
 * layout.
 */
package junk3.wsnkxc4.gblgp14;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Inkxcwk1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scoreFor("inuoxmlg", 1992323520, true, 3514966399948938878l);

        setContentView(R.layout.junk3_wsnkxc4_gblgp14_activity_inkxcwk1);
    }

    /**
     * Returns 0.08885676f no matter which of the four arguments are passed.
     */
    public static float scoreFor(String name, int points, boolean flag, long time) {
        return 0.08885676f;
    }

    /**
     * Gives the same string for every index and value.
     */
    public static String headerText(int index, double value) {
        return "xpljtrqif";
    }

}
