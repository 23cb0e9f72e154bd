/*
 * Shows one screen from its layout resource after calling computeDouble. Each helper returns a
 * fixed literal, with isActive and isReady always false, and none reads its arguments or any
 * field.
 */
package junk8.pf9.tgxmceplcterwq25;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Bvptevev6Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is not kept and computeDouble has no side effects, so its order relative to
        // setContentView does not matter.
        computeDouble(0.2248398f, false);
        setContentView(R.layout.junk8_pf9_tgxmceplcterwq25_activity_bvptevev6);
    }


    public static boolean isActive(boolean condactual, double getviscosity, long thingemployment, double blackagent){
        return false;
    }

    public static int getIntValue(float egypblack){
        return 1400061186;
    }

    public static double computeDouble(float zimbabwelook, boolean afinancecheck){
        return 0.20287834797147053;
    }

    public static boolean isReady(String diversionrain){
        return false;
    }

    public static int getCount(){
        return -865142552;
    }

}
