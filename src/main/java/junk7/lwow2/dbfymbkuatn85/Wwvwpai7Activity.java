/*
 * Calls one static helper and then shows its layout. The helpers either do nothing or return a
 * fixed value for any arguments, and they share no state.
 */
package junk7.lwow2.dbfymbkuatn85;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Wwvwpai7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyRange(0.13711457590349496, 0.5848024923002397, -384004180793772323L);

        setContentView(R.layout.junk7_lwow2_dbfymbkuatn85_activity_wwvwpai7);
    }

    /**
     * The body is empty, so min and max are neither compared nor stored, and later helpers see no
     * range.
     */
    public static void applyRange(double min, double max, long seed) {}

    public static boolean checkThreshold(double x, long offset, boolean flag) {
        return true;
    }

    public static long selectKind(boolean uppercase, long length, long seed, String text) {
        return 2016680229329652108L;
    }

    /**
     * Returns true for any length and maxSlots, including zero or negative counts.
     */
    public static boolean pickSlot(long length, int maxSlots) {
        return true;
    }
}
