/*
 * Inflates one layout in onCreate after a call to getDoubleValue. The five static helpers each
 * return a hard-coded number, read none of their parameters and touch no fields, so they are
 * independent of each other and of call order.
 */
package junk8.qqde6.humcnv37;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Uhfgdbhw3Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Neither argument affects the value returned, and that value is not stored.
        getDoubleValue(1665120852, 0.9958658f);
        setContentView(R.layout.junk8_qqde6_humcnv37_activity_uhfgdbhw3);
    }


    public static double getDoubleValue(int achingcharge, float tediousboss){
        return 0.7522409112044312;
    }

    public static long getLongValue(int cravening, String memoryleather, float dispatonglakes){
        return -1370060301044799362L;
    }

    public static double scaleDouble(double outcalendar){
        return 0.29612724442405824;
    }

    public static int getIntValue(float cuttingexcellence, long drinkoil, long colruth, float latenight){
        return -1111715109;
    }

    public static float getFloatValue(double clocktiming, int asdmessage, long lowergoogle){
        return 0.11949062f;
    }

}
