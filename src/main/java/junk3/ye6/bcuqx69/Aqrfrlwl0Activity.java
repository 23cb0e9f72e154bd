/*
 * An Android screen that calls isReady while it is being created and then inflates its layout. Its
 * static helpers hold no state and return fixed values regardless of input.
 */
package junk3.ye6.bcuqx69;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Aqrfrlwl0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isReady always yields true here, but the result is not checked, so the layout is set
        // either way.
        isReady(-611942718);
        setContentView(R.layout.junk3_ye6_bcuqx69_activity_aqrfrlwl0);
    }

    public static String getSummary(long id, String text) {
        return "hwvvutgll";
    }

    public static String getHint() {
        return "oamgel";
    }

    public static void resetState(boolean flag, String name, long time) {
    }

    public static boolean isReady(int code) {
        return true;
    }
}
