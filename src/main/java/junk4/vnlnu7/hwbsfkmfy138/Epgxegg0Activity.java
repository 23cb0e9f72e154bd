/*
 * Activity that calls updateDisplay with literal values, then inflates its layout; updateDisplay
 * returns at once.
 */
package junk4.vnlnu7.hwbsfkmfy138;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Epgxegg0Activity extends Activity {

    /**
     * Uses none of its four arguments and changes no state or view.
     */
    public static void updateDisplay(float x, String label, float y, double scale){
        return;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateDisplay((float)0.2673195,"aaeyjorrh",(float)0.37955856323242,0.46622629874922829968);
        setContentView(R.layout.junk4_vnlnu7_hwbsfkmfy138_activity_epgxegg0);

    }
}
