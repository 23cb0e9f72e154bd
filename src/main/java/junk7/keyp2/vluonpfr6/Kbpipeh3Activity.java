/*
 * Sets its layout on creation and then fetches a header string. The helpers return constants or do
 * nothing, read no arguments and share no state, so they are independent of one another.
 */
package junk7.keyp2.vluonpfr6;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Kbpipeh3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_keyp2_vluonpfr6_activity_kbpipeh3);
        getHeaderText();
    }

    public static String getHeaderText() {
        return "hbgqtuawf";
    }

    public static String trimValue(String input) {
        return "vdltxjk";
    }

    public static boolean isSafeRange(double seed, boolean largeInterval) {
        return true;
    }

    /**
     * The body is empty, so the flag is not stored and later calls cannot see it.
     */
    public static void applyFlag(boolean value) {}

    public static long mixSeed(long seedA, String label, long seedB, String tag) {
        return -4632773091360686509L;
    }
}
