/*
 * An Android screen that calls checkLimit while it is being created and then shows its layout. Its
 * static helpers share no state, and each returns a constant that ignores the arguments.
 */
package junk3.ye6.bcuqx69;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Arqejypd5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The false result is dropped, so creation never stops at this check.
        checkLimit(0.7826899422977371);
        setContentView(R.layout.junk3_ye6_bcuqx69_activity_arqejypd5);
    }

    public static int countItems() {
        return 1991774956;
    }

    public static int scaleValue(int value) {
        return 1075288369;
    }

    public static boolean checkLimit(double limit) {
        return false;
    }

    public static float measureRatio(double value, long total) {
        float ratio = 0.22462237F;
        return ratio;
    }
}
