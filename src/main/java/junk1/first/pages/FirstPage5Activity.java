/*
 * Shows one screen: onCreate calls buildLabel and then inflates its layout. Each static helper
 * returns one literal regardless of input.
 */
package junk1.first.pages;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class FirstPage5Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // buildLabel neither compares nor checks start and end, so any pair gives the same label,
        // in either order.
        buildLabel(-7102107427341739210L, "ppuivcgv", -3216967610911404001L);
        setContentView(R.layout.junk1_auxefd6_qshlmokttlurx128_activity_eajqvc5);
    }
    public static String buildLabel(long start, String text, long end) {return "swrvf";}
    public static double computeWeight(double value, long stamp, int count, long limit) {return 0.8448712544124073;}
    public static double computeRate(long stamp) {return 0.09363403171530493;}
}
