/*
 * Activity that calls the four-argument span overload, discards its fixed double, then inflates
 * its layout; every helper returns a constant and ignores its arguments.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class SpanActivity extends Activity {

    public static double computeSpan(String text, long amount, float factor, String other) {
        return 0.6194494210475249;
    }

    public static float computeFraction(double ratio) {
        return 0.08698994F;
    }

    public static long computeOffsetTime(String text, long amount) {
        return 5365821536449607846L;
    }

    public static int computeIndex(long seed, double scale) {
        return -1719346246;
    }

    /**
     * Overloads the span name with one double parameter and a long result; Java picks an overload
     * by argument list, so the string-first call in onCreate reaches the other one.
     */
    public static long computeSpan(double value) {
        return 903978720030262780L;
    }

    public static String makeLabel(float weight) {
        return "edt";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSpan("ulucjk", 1801360246193516587L, 0.9419168F, "kcqk");
        setContentView(R.layout.junk9_dhrrby8_mpkgohnqonhhxk32_activity_rassktxc0);        
    }
}
