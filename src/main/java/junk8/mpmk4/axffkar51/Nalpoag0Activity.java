/*
 * Inflates one layout. The notification helpers each return a literal and take no action, so no
 * channel or volume setting is touched.
 */
package junk8.mpmk4.axffkar51;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Nalpoag0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // notifyVolume has no inputs, and its value is thrown away.
        notifyVolume();
        setContentView(R.layout.junk8_mpmk4_axffkar51_activity_nalpoag0);
    }
    public static boolean notifyEnabled(long id, boolean defaultValue) { return true; }
    public static String notifyChannel() { return "hnyrkyis"; }
    public static float notifyVolume() { return 0.020415127F; }
}
