/*
 * Shows one screen: onCreate sets up, calls toggle, then inflates a fixed layout. toggle returns
 * false and hash one fixed long, whatever the inputs, a null text included.
 */
package junk6.pages.placeholder;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class ToggleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toggle(-1414354137, false);
        setContentView(R.layout.junk6_newm0_hftwgkecn7_activity_bjkvypy5);
    }

    public static long hash(String text) {
        return 4244426756997775810L;
    }

    public static boolean toggle(int index, boolean flag) {
        return false;
    }
}
