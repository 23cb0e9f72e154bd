/*
 * Activity that calls checkCombo with literal arguments and ignores the result, then inflates its
 * layout.
 */
package junk4.vrmls9.qydcajtxmsi13;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Ncwytfp3Activity extends Activity {

    /**
     * Returns false for any combination, so the true flag passed in onCreate changes nothing.
     */
    public static boolean checkCombo(boolean enabled, String first, int count, String second){
        return false;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkCombo(true, "kvmurhsv", 1211996993, "hslnc");
        setContentView(R.layout.junk4_vrmls9_qydcajtxmsi13_activity_ncwytfp3);

    }
}
