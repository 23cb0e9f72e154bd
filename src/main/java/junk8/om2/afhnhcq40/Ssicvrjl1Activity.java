/*
 * Shows a single screen from its layout after calling getFloatValue, which always returns the same
 * float and changes nothing.
 */
package junk8.om2.afhnhcq40;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Ssicvrjl1Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFloatValue();
        setContentView(R.layout.junk8_om2_afhnhcq40_activity_ssicvrjl1);
    }


    public static float getFloatValue(){
        return 0.22956985f;
    }

}
