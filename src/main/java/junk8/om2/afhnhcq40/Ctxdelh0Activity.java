/*
 * Inflates one layout in onCreate after calling computeRatio. Every helper ignores its parameters
 * and either returns a constant or, for resetState, does nothing.
 */
package junk8.om2.afhnhcq40;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Ctxdelh0Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The ratio returned here is a fixed literal and is not stored, so the layout does not
        // depend on it.
        computeRatio(728868508870865959L, 0.8009677f, "epbagtxlf", 1697491765);
        setContentView(R.layout.junk8_om2_afhnhcq40_activity_ctxdelh0);
    }


    public static double computeRatio(long birthlevel, float ardbuyer, String essayautumn, int legalrely){
        return 0.9042371422809414;
    }

    public static void resetState(int saathihour){
    }

    public static String getStringValue(float rocketloyal){
        return "lvgby";
    }

}
