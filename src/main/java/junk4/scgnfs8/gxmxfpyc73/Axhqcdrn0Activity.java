/*
 * Only inflates its layout. compareNames and saveRecord are not called in onCreate.
 */
package junk4.scgnfs8.gxmxfpyc73;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Axhqcdrn0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_scgnfs8_gxmxfpyc73_activity_axhqcdrn0);
    }

    /**
     * Returns one positive int for any names and size, and null names are accepted since neither
     * is read.
     */
    public static int compareNames(String second, String input, long size) {
        int durationMs = 1853759692;
        return durationMs;
    }

    public static void saveRecord(String input, boolean ok, String delta, boolean enabled) {
    }
}
