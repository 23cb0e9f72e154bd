/*
 * Displays one screen by inflating its layout after calling getLongValue. Each helper returns a
 * fixed literal, with isAllowed always false, and no method reads its parameters or any field.
 */
package junk8.qqde6.humcnv37;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Vrltojbfp2Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned long is not kept, so this call has no effect on the screen.
        getLongValue();
        setContentView(R.layout.junk8_qqde6_humcnv37_activity_vrltojbfp2);
    }


    public static long getLongValue(){
        return 8123499366758089456L;
    }

    public static String getStringValue(double profileoffdown, double swissnumber, String viraboretired){
        return "gbeb";
    }

    public static double getDoubleValue(boolean diskgift, long overall){
        return 0.006400075467096422;
    }

    public static boolean isAllowed(boolean cycboga, String packageplex, long genmeta, boolean computerser){
        return false;
    }

}
