/*
 * Activity that calls an entry store which returns at once without keeping anything, then inflates
 * its layout; the other helpers return constants or nothing.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class EntryActivity extends Activity {

    public static boolean isActive(float factor) {
        return true;
    }

    public static long computeStamp(float factor, boolean flag, long amount, float otherFactor) {
        return 901829301407573418L;
    }

    public static void storeEntry(String text, long amount) {
        return;
    }

    /**
     * Returns at once; there is no counter field to reset.
     */
    public static void resetCounter() {
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        storeEntry("tjdpv", 621917051767683721L);
        setContentView(R.layout.junk9_dhrrby8_mpkgohnqonhhxk32_activity_dejasvt6);        
    }
}
