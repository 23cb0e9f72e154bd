/*
 * Displays one screen by inflating its layout in onCreate and then calling scaleLong. Each static
 * helper returns a fixed literal whatever its arguments, so no state is shared or changed.
 */
package junk8.om2.afhnhcq40;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Aahguiw3Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        // super.onCreate must run first, because Android throws if an Activity subclass skips it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_om2_afhnhcq40_activity_aahguiw3);
        // This call comes after setContentView, but scaleLong has no side effects, so its position
        // does not affect what is shown.
        scaleLong(2169412572698444576L, -1989546711);
    }


    public static int getIntValue(String nameinning, long codeperiod){
        return 73856826;
    }

    public static double getDoubleValue(int alphapop, long fathercheck){
        return 0.5354240404683883;
    }

    public static long scaleLong(long commitform, int dayeven){
        return -1021791683383492554L;
    }

    public static String getStringValue(double isbncheck, float longway){
        return "lkxr";
    }

    public static long getLongValue(){
        return -5029093992369959522L;
    }

}
