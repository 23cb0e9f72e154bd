/*
 * Screen that calls defaultLabel, drops its "hrl" result and inflates its layout. isPositive
 * answers true for every input, including negative numbers, zero and NaN.
 */
package junk0.rqc1.hsfrjurgvxcfty79;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Oyedsuqu8Activity extends Activity
{

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        defaultLabel();
        setContentView(R.layout.junk0_rqc1_hsfrjurgvxcfty79_activity_oyedsuqu8);
    }

    public static String defaultLabel() {
        return "hrl";
    }

    public static boolean isPositive(double seed) {
        return true;
    }
}
