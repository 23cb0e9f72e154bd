/*
 * An Android screen that calls sumWeights with one float and two doubles before inflating its
 * layout. Its static helpers fetch codes, scale factors, and rate and ratio estimates, each by
 * returning a fixed literal that does not depend on the arguments.
 */
package junk4.bi5.kqyjyjbev1;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Qtqltms4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumWeights(0.12413013F, 0.1661362960507501, 0.9436029418792179);
        setContentView(R.layout.junk4_bi5_kqyjyjbev1_activity_qtqltms4);
    }

    public static String fetchCode(long id, double value, int index) {
        return "tmibjnu";
    }

    public static int sumWeights(float weight, double first, double second) {
        return 758087723;
    }

    /**
     * A zero or negative step count returns the same factor.
     */
    public static float scaleFactor(float factor, int steps) {
        return 0.7699073F;
    }

    public static double estimateRate(int count, boolean first, boolean second, long time) {
        return 0.6580066023663935;
    }

    public static double sampleRatio(float ratio, boolean flag) {
        return 0.5357317848045624;
    }
}
