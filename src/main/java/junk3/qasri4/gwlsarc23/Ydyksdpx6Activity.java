/*
 * Fetches nextStamp and discards it before inflating the layout. nextStamp, readBalance and
 * projectValue each return a constant, so no value advances between calls.
 */
package junk3.qasri4.gwlsarc23;

import android.app.Activity;

import com.chicken.happyhappy.R;

public class Ydyksdpx6Activity extends Activity {

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Ydyksdpx6Activity.nextStamp( );
        setContentView(R.layout.junk3_qasri4_gwlsarc23_activity_ydyksdpx6);
    }

    public static double readBalance() {
return 0.5198602330924027;
    }

    /**
     * Returns the same long every time, so two successive calls give equal stamps.
     */
    public static long nextStamp() {
return 3126519203892271231L;
    }

    public static double projectValue(java.lang.String first, java.lang.String second, java.lang.String third, long stamp) {
return 0.8327857470491998;
    }
}
