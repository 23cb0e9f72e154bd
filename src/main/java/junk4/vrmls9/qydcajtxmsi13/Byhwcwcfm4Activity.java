/*
 * Activity that calls describeMode, drops the fixed string it returns, then inflates its layout.
 */
package junk4.vrmls9.qydcajtxmsi13;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Byhwcwcfm4Activity extends Activity {

    /**
     * Ignores both flags and the factor and returns the same long.
     */
    public static long computeDelay(boolean first, float factor, boolean second){
        return -6806716866426273189L;
    }

    public static String describeMode(){
        return "osupcy";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeMode();
        setContentView(R.layout.junk4_vrmls9_qydcajtxmsi13_activity_byhwcwcfm4);

    }
}
