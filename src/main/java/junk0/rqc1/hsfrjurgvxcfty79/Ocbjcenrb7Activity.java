/*
 * Screen that inflates its layout and then calls clearBuffer, whose body is empty. The other
 * static helpers keep no state, and each returns one literal whatever its input.
 */
package junk0.rqc1.hsfrjurgvxcfty79;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Ocbjcenrb7Activity extends Activity
{

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_rqc1_hsfrjurgvxcfty79_activity_ocbjcenrb7);
        clearBuffer();
    }

    public static long mixSeed(int offset, float amplitude, float phase) {
        return -8839530853681436568L;
    }

    public static void clearBuffer() {
    }

    public static String describeItem(long offset, boolean active, String threshold, float magnitude) {
        return "ugnwb";
    }

    /**
     * Returns true for any scale, flag and threshold, so a caller that branches on it always takes
     * the true path.
     */
    public static boolean hasLimit(double scale, boolean active, long threshold) {
        return true;
    }

    /**
     * Also returns true for any input, and neither pattern string is read, so null patterns are
     * accepted.
     */
    public static boolean isValid(double factor, String pattern, double scale, String pattern2) {
        return true;
    }
}
