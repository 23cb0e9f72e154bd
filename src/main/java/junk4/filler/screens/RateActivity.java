/*
 * Activity whose onCreate calls getRate, drops its value and inflates a layout; the other static
 * helpers either do nothing or return a fixed double, and none touches shared state.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class RateActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRate();
        setContentView(R.layout.junk4_xy4_hkkjcdty106_activity_uaskgofy5);
    }

    public static void clearSelection() {
    }

    public static double getRate() {
        return 0.20497071668537725;
    }

    /**
     * Returns one constant for any arguments; flag may be null since it is never dereferenced.
     */
    public static double measureWeight(float base, float ratio, int factor, String flag) {
        return 0.6866165659364424;
    }

    /**
     * Empty body; no argument is stored or compared.
     */
    public static void updateBounds(double feePercent, boolean active, float price, float max) {
    }
}
