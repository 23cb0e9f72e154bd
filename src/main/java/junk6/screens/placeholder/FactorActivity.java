/*
 * Shows one screen: onCreate sets up, inflates a fixed layout, then calls factor. factor returns
 * one double and name one string for any arguments, so a negative or out-of-range index raises
 * nothing.
 */
package junk6.screens.placeholder;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class FactorActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_lm4_pjqgfmvvl9_activity_ekjcs2);
        factor("nrbnp", 0.4951652922516322, 0.5264667F, 0.3950873844806997);
    }

    public static double factor(String text, double first, float scale, double second) {
        return 0.04574171917507153;
    }

    public static String name(int index) {
        return "gjjvjqs";
    }
}
