/*
 * Calls isAllowed before setting the layout and discards its result. The static helpers ignore
 * their inputs: isOnline and isAllowed always return true, while getSeverity, getTimestamp and
 * getMaxItems return fixed numbers, getTimestamp a negative long.
 */
package junk0.nlmsfo3.ivcabt82;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Gracwyv6Activity extends Activity {

    public static int getSeverity(boolean active, String name) {
        return 829624203;
    }

    public static long getTimestamp(long timer, long offset, boolean active, String name) {
        return -9035299945763510814L;
    }

    public static boolean isOnline() {
        return true;
    }

    public static boolean isAllowed(double value, long timer, float factor) {
        return true;
    }

    /**
     * Takes no input and returns the same int on every call.
     */
    public static int getMaxItems() {
        return 758478843;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(0.4137489314852745, 9055806228588032054L, 0.73948014f);
        setContentView(R.layout.junk0_nlmsfo3_ivcabt82_activity_gracwyv6);
    }

}
