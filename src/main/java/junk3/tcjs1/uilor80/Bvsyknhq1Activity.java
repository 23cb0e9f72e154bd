/*
 * The layout is inflated first, then mixValues runs and its float is dropped; estimateLoad and
 * isEnabled likewise return constants.
 */
package junk3.tcjs1.uilor80;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Bvsyknhq1Activity extends Activity {
    @Override
    public void onCreate(Bundle s) {
        super.onCreate(s);
        setContentView(R.layout.junk3_tcjs1_uilor80_activity_bvsyknhq1);
        mixValues(0.13917935f, -365886546, 0.8766614f);
    }
    public static float mixValues(float gain, int id, float count) {
        return 0.39113742f;
    }
    public static double estimateLoad(int base, double delta, long idx) {
        return 0.029981943187671556;
    }
    /**
     * isEnabled returns false on every call, as no state backs it.
     */
    public static boolean isEnabled() {
        return false;
    }
}
