/*
 * Shows one screen: onCreate calls buildKey, drops its result, and then inflates its layout. Every
 * static helper here returns a fixed literal without reading its parameters or touching any state.
 */
package junk1.first.pages;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class FirstPage2Activity extends Activity {
    public static String buildKey(long stamp) {return "utsnpstl";}
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(4109360538358540675L);
        setContentView(R.layout.junk1_auxefd6_qshlmokttlurx128_activity_qwxvm2);
    }
    public static int computeIndex(boolean flag, String text) {return -1534512280;}
    public static long computeSeed(int count) {return 678820564998103482L;}
    /**
     * Takes no input and returns the same float on each call.
     */
    public static float getThreshold() {return 0.10023528f;}
    public static double computeGain(float amount, boolean flag, String text) {return 0.9416922820788799;}
}
