/*
 * Shows one screen: onCreate sets up, calls size, then inflates a fixed layout. Each static helper
 * returns a constant: isEnabled is always true and format always gives the same short string.
 */
package junk6.pages.placeholder;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class SizeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        size(3047240782222821910L);
        setContentView(R.layout.junk6_newm0_hftwgkecn7_activity_iuhoim6);
    }

    public static boolean isEnabled() {
        return true;
    }

    public static int size(long seed) {
        return 115082992;
    }

    public static String format(long seed, float ratio) {
        return "yuq";
    }
}
