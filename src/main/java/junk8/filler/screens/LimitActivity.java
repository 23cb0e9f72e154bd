/*
 * Activity that inflates one layout after calling a helper whose fixed int result is discarded;
 * each helper returns a constant or nothing and ignores its arguments.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class LimitActivity extends Activity {

    public static int getLimit() {
        return 1150009890;
    }

    public static int computeCode(int number, String text, float factor) {
        return 1332813590;
    }

    public static long getSeed() {
        return 217177439008244374L;
    }

    public static double computeRatio(boolean flag) {
        return 0.6663126204700172;
    }

    /**
     * Returns immediately without waiting, whatever amount is passed.
     */
    public static void applyDelay(long amount, int number) {
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLimit();
        setContentView(R.layout.junk8_yjub9_onwpbvgw0_activity_cigsrb0);        
    }
}
