/*
 * Activity that calls rangeSeed with literal arguments and discards the result, then inflates its
 * layout.
 */
package junk4.vnlnu7.hwbsfkmfy138;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Uquiinwoq3Activity extends Activity {

    /**
     * Returns one fixed long for any fraction and range, zero included.
     */
    public static long rangeSeed(double fraction, int range){
        return 5034926892525062172L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rangeSeed(0.99320420082626432173,1133730759);
        setContentView(R.layout.junk4_vnlnu7_hwbsfkmfy138_activity_uquiinwoq3);

    }
}
