/*
 * Activity that inflates its layout, then calls computeTotal with fixed arguments and drops the
 * long result. Each static helper here either has an empty body or returns a constant, so none
 * depends on another or on call order.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class TotalActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_xy4_hkkjcdty106_activity_tuiuwofi3);
        computeTotal(6474223234557505930L, 0.7861176f, true, false);
    }

    public static void resetState() {
    }

    /**
     * attempts, base, active and ratio are all ignored; the result is the same long on each call.
     */
    public static long calculateDelay(int attempts, long base, boolean active, float ratio) {
        return 2070670846322368835L;
    }

    public static long computeTotal(long base, float ratio, boolean pad, boolean state) {
        return 1815592441162352844L;
    }

    /**
     * Returns the same literal for any id and ratio.
     */
    public static String formatTitle(long id, float ratio) {
        return "qmmpqunj";
    }
}
