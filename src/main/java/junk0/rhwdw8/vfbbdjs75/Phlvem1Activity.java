/*
 * Screen that sets its layout in onCreate and then calls parseRatio, dropping the value. The
 * static helpers share no state, and each returns one literal whatever arguments it gets.
 */
package junk0.rhwdw8.vfbbdjs75;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Phlvem1Activity extends Activity
{

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_rhwdw8_vfbbdjs75_activity_phlvem1);
        // This call runs after setContentView, but parseRatio only returns 0.597235782841253, so
        // moving it would change nothing.
        parseRatio("yopixoy");
    }

    public static long readTimestamp(float seed) {
        return -5223372640461822498L;
    }

    public static double parseRatio(String seed) {
        return 0.597235782841253;
    }

    public static int computeTotal(String tag, long seed, double count) {
        return 45166415;
    }

    public static double estimateRate(double factor, float metric, int divider) {
        return 0.8528885976309935;
    }
}
