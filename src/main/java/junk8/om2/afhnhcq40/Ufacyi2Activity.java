/*
 * Inflates one layout in onCreate and then calls getIntValue. All four static helpers return fixed
 * literals and never read their parameters, so they can be called in any order.
 */
package junk8.om2.afhnhcq40;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Ufacyi2Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_om2_afhnhcq40_activity_ufacyi2);
        // The result is not kept, so the screen is the same with or without this call.
        getIntValue();
    }


    public static float getFloatValue(boolean thisther, int unpleasant){
        return 0.8254124f;
    }

    public static int getIntValue(){
        return -1757282109;
    }

    public static String getStringValue(int sumbilly, boolean mansionbright){
        return "ejyhly";
    }

    public static long getLongValue(double pageohthing){
        return 5419632774333630161L;
    }

}
