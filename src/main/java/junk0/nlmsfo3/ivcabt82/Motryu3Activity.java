/*
 * Calls getCaption and then inflates a fixed layout, discarding the long it returns. Each helper
 * returns a constant regardless of its arguments: getBias a float, getMargin a double, and
 * getDuration and getCaption longs.
 */
package junk0.nlmsfo3.ivcabt82;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Motryu3Activity extends Activity {

    public static float getBias(float scale, double value, String name, int level) {
        return 0.62961245f;
    }

    public static long getDuration(long timer, float factor, boolean active) {
        return 8947294343037458533L;
    }

    public static double getMargin() {
        return 0.10174841450940364;
    }

    public static long getCaption(String name, long timer, String label) {
        return 9106854135435191503L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCaption("jdcv", 8132424266603971501L, "sstnt");
        setContentView(R.layout.junk0_nlmsfo3_ivcabt82_activity_motryu3);
    }

}
