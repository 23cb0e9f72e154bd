/*
 * Shows one screen from its layout resource after calling getIntValue. Each static helper returns
 * a fixed literal regardless of input, so no state passes between them.
 */
package junk8.om2.afhnhcq40;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Lybsfrqw4Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is not kept, and the string argument is never read.
        getIntValue("woprsekm");
        setContentView(R.layout.junk8_om2_afhnhcq40_activity_lybsfrqw4);
    }


    public static int getIntValue(String coalkind){
        return -916634485;
    }

    public static double getDoubleValue(){
        return 0.29332824769532995;
    }

    public static float getFloatValue(String thrill){
        return 0.30561775f;
    }

}
