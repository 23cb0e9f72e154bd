/*
 * Displays one screen by inflating its layout after calling computeFloat. The five static helpers
 * each return a hard-coded value, ignore every argument and touch no fields, so the activity holds
 * no state of its own.
 */
package junk8.pf9.tgxmceplcterwq25;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Aenexck0Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float returned is discarded, and computeFloat reads nothing, so the argument value
        // has no effect.
        computeFloat(1028670624);
        setContentView(R.layout.junk8_pf9_tgxmceplcterwq25_activity_aenexck0);
    }


    public static float getFloatValue(){
        return 0.42127246f;
    }

    public static int getIntValue(int bitlogging, String buygravity, float ratetiger){
        return 2040990004;
    }

    public static float computeFloat(int fanscreeniness){
        return 0.108021915f;
    }

    public static double getDoubleValue(int comproot, int webshapecheck, String unplugpop, int simplecolow){
        return 0.6476946852405737;
    }

    public static boolean isValid(String pdanest, boolean cashirony, long universidade, boolean nexthorse){
        return true;
    }

}
