/*
 * Activity that calls isExpired with a literal negative long and ignores the answer, then inflates
 * its layout; the other helpers return a constant or nothing.
 */
package junk4.vnlnu7.hwbsfkmfy138;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Vxkpjmuh6Activity extends Activity {

    /**
     * Returns false for every time value.
     */
    public static boolean isExpired(long time){
        return false;
    }

    public static void notifyChange(long oldValue, long newValue, int flags){
        return;
    }

    /**
     * Yields the same double for any key and count, null strings included.
     */
    public static double ratioFor(String key, long count, String first, String second){
        return 0.79141861394038747472;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isExpired(-5213133185999909815L);
        setContentView(R.layout.junk4_vnlnu7_hwbsfkmfy138_activity_vxkpjmuh6);

    }
}
