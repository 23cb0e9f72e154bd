/*
 * Shows one screen: onCreate sets up, calls check with fixed inputs, then inflates a fixed layout.
 * check is true and code one negative constant for any arguments, and neither touches the
 * activity.
 */
package junk6.panels.placeholder;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class CheckActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        check(0.5605235912764148, 889113275380180681L, false, true);
        setContentView(R.layout.junk6_lsprpl2_qvkgalgiwnxj64_activity_ffruruhdl1);
    }

    public static boolean check(double factor, long seed, boolean first, boolean second) {
        return true;
    }

    public static int code(int index, String first, String second) {
        return -2039789038;
    }
}
