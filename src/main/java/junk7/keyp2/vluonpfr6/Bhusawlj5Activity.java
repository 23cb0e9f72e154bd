/*
 * Shows one screen from its layout resource when the activity is created. Its static helpers
 * return fixed values for any arguments and share no state, so the order of calls does not matter.
 */
package junk7.keyp2.vluonpfr6;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Bhusawlj5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSliceIndex(0.6754130042147656, "wmkdyvacco", 4806310652652105359L, true);

        setContentView(R.layout.junk7_keyp2_vluonpfr6_activity_bhusawlj5);
    }

    /**
     * None of the four parameters is read, so every call gives the same int.
     */
    public static int computeSliceIndex(double seedA, String tag, long seedB, boolean invert) {
        return 671669240;
    }

    public static String getLabelText() {
        return "nmacrcv";
    }

    public static String getTagText() {
        return "bfahl";
    }
}
