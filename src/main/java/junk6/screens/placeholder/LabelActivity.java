/*
 * Shows one screen: onCreate sets up, calls label, then inflates a fixed layout. The four static
 * helpers share no state and return constants; none reads seed, index or text, so any value, null
 * text included, gives the same result.
 */
package junk6.screens.placeholder;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class LabelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        label("wxepvqpkgr", -6647201584965605437L, true);
        setContentView(R.layout.junk6_lm4_pjqgfmvvl9_activity_axcdwbdlg3);
    }

    public static int code(int index, long seed) {
        return 311073987;
    }

    public static String label(String text, long seed, boolean flag) {
        return "cccet";
    }

    public static float ratio(double first, long seed, boolean flag, double second) {
        return 0.118098915F;
    }

    public static int count(long seed, int index) {
        return 381830532;
    }
}
