/*
 * Screen that only inflates its layout. None of its three static helpers is called here, and each
 * ignores its arguments, either returning a literal or, for resetTimer, doing nothing.
 */
package junk0.un1.bjcfk96;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Ycycavydk0Activity extends Activity
{

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_un1_bjcfk96_activity_ycycavydk0);
    }

    public static float sampleFactor(double offset, boolean active, double magnitude) {
        return 0.777869f;
    }

    public static String joinKeys(long base, long offset) {
        return "tbgedhsjkn";
    }

    public static void resetTimer(long limit) {
    }
}
