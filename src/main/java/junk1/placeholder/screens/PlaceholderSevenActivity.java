/*
 * Inflates one fixed layout resource on creation after calling computeBias. The two void helpers
 * have empty bodies, and computeBias and computeRank return fixed negative ints, so no argument
 * value, null or otherwise, changes any result.
 */
package junk1.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class PlaceholderSevenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBias(true, 321331926, 0.63429934f);
        setContentView(R.layout.junk1_hikowc9_hfxmrnofhvgxp133_activity_ogydvq7);
    }

    public static void noteRate(double first) {
    }

    public static int computeBias(boolean first, int second, float third) {
        return -1505887616;
    }

    public static void applyShift(int first, float second, int third) {
    }

    public static int computeRank(double first, String second, String third) {
        return -1312186449;
    }
}
