/*
 * selectMode is called with four arguments during creation, and its int is discarded before the
 * layout is shown; computeFactor returns a fixed float.
 */
package junk3.tcjs1.uilor80;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Sudiep3Activity extends Activity {
    @Override
    public void onCreate(Bundle s) {
        super.onCreate(s);
        selectMode(false, true, 0.41689682f, false);
        setContentView(R.layout.junk3_tcjs1_uilor80_activity_sudiep3);
    }
    public static float computeFactor(double value, boolean state) {
        return 0.13841677f;
    }
    public static int selectMode(boolean flags, boolean changed, float output, boolean path) {
        return 1779563546;
    }
}
