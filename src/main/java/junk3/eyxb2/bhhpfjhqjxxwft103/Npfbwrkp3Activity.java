/*
 * Android screen that calls computeStamp and then sets its layout. The static helpers take no
 * account of their arguments: three return fixed numbers and updateRecord returns immediately, so
 * no state is read or written.
 */
package junk3.eyxb2.bhhpfjhqjxxwft103;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Npfbwrkp3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded, so the screen's content depends only on the layout resource.
        computeStamp(317037597, 0.8569868f, 0.5294748381749547);
        setContentView(R.layout.junk3_eyxb2_bhhpfjhqjxxwft103_activity_npfbwrkp3);
    }

    public static int computeSlot(float ceiling, float ceil, long ceils) {
        return - 140569157;
    }

    public static int lookupCode(String name) {
        return 758658187;
    }

    public static long computeStamp(int ceiling, float ceil, double ceils) {
        return -9039906076276590863L;
    }

    public static void updateRecord(long ceil, float ceils, String ceiling, float ceilings) {
        return;
    }
}
