/*
 * Inflates one layout in onCreate after a call to roundFloat. roundFloat and scaleFloat, like the
 * other getters, return fixed literals and do not use their inputs, so no value is derived from
 * the double passed in.
 */
package junk8.qqde6.humcnv37;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Hpuwp7Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The return value is not kept, and it is the same for any input.
        roundFloat(0.09106482957137374);
        setContentView(R.layout.junk8_qqde6_humcnv37_activity_hpuwp7);
    }


    public static float roundFloat(double usfreefree){
        return 0.0639025f;
    }

    public static float scaleFloat(double trashroommc){
        return 0.9597404f;
    }

    public static String getStringValue(String feedcultural, String jongund){
        return "lepjlnycj";
    }

    public static double getDoubleValue(){
        return 0.4041676407527681;
    }

    public static float getFloatValue(float outkensal, boolean wealtherror){
        return 0.3153038f;
    }

}
