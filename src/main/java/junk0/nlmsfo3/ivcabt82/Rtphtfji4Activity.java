/*
 * Calls isMatch and then sets this activity's layout, discarding the boolean. Each helper ignores
 * its arguments: isSupported and isMatch always return true, and getCapacity, getTimestamp and
 * getOpacity return fixed values.
 */
package junk0.nlmsfo3.ivcabt82;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Rtphtfji4Activity extends Activity {

    public static boolean isSupported(int level) {
        return true;
    }

    /**
     * Returns true even when timer exceeds timeout, since neither value is read.
     */
    public static boolean isMatch(double scale, long timer, long timeout) {
        return true;
    }

    public static int getCapacity(double rate) {
        return 2132437942;
    }

    public static long getTimestamp(String name, int level) {
        return 7757582885723778584L;
    }

    public static float getOpacity(boolean active) {
        return 0.8814828f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isMatch(0.3137697258082397, 6604646108923266182L, -2030395594417129941L);
        setContentView(R.layout.junk0_nlmsfo3_ivcabt82_activity_rtphtfji4);
    }

}
