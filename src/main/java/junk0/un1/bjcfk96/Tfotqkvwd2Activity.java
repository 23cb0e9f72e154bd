/*
 * Screen whose onCreate calls stampOf and drops the result before inflating its layout. The static
 * helpers share no state: flushBatch and recordSample are empty, and the others return literals.
 */
package junk0.un1.bjcfk96;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Tfotqkvwd2Activity extends Activity
{

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        stampOf(577434897, false, true, 0.36043864f);
        setContentView(R.layout.junk0_un1_bjcfk96_activity_tfotqkvwd2);
    }

    public static void flushBatch(int count) {
    }

    public static double evaluateScore(boolean btnResult, String txtResult, double scaling) {
        return 0.5741298476413995;
    }

    public static long stampOf(int offset, boolean toggle, boolean secondary, float ratio) {
        return -8188549383450295281L;
    }

    /**
     * Returns 0.35583003093755616 even for a zero modulus, since no division or modulo is
     * performed.
     */
    public static double ratioFor(String seed, int modulus, boolean inverse) {
        return 0.35583003093755616;
    }

    public static void recordSample(String seed, long factor, int modulus) {
    }
}
