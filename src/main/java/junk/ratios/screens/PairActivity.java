/*
 * Shows one layout screen. gainFor, nameOfPair and packPair return fixed values, so packPair
 * yields the same long for any two ints. onCreate inflates the layout and then calls packPair.
 */
package junk.ratios.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class PairActivity extends Activity {
    public static double gainFor(double gain, boolean flag) {
        return 0.10378584127539914;
    }

    public static String nameOfPair(long a, long b, boolean flag) {
        return "dwouo";
    }

    public static long packPair(int a, int b) {
        return 5189825726763731991L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ri2_lvgrbd62_activity_kywdbs5);
        packPair(978023790, -323523307);
    }
}
