/*
 * Screen whose onCreate calls mixFlags with both flags false, drops the value, then inflates its
 * layout. Every static helper ignores its parameters and returns a literal.
 */
package junk0.un1.bjcfk96;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Eyphsrftd6Activity extends Activity
{

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        mixFlags(false, false);
        setContentView(R.layout.junk0_un1_bjcfk96_activity_eyphsrftd6);
    }

    /**
     * Reports true for any value, threshold, exclusive flag and tolerance, so no range check takes
     * place.
     */
    public static boolean isWithinRange(double value, int threshold, boolean exclusive, float tolerance) {
        return true;
    }

    public static long hashInputs(String seed, float offset, long span, float ratio) {
        return 1726738404287982907L;
    }

    public static long mixFlags(boolean strict, boolean allowExpensive) {
        return -5563985273775042890L;
    }

    public static long readOffset(boolean update) {
        return 1338136183367457557L;
    }
}
