/*
 * Shows one screen: onCreate sets up, inflates a fixed layout, then calls measure. Each static
 * helper returns one constant for any arguments.
 */
package junk6.pages.placeholder;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class MeasureActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_newm0_hftwgkecn7_activity_fnaedyx2);
        // Runs after the layout is set, but measure reads no view, so this order does not change
        // the result.
        measure(true, 0.6708246156803739, "ubppgorb", false);
    }

    public static int code(float ratio, String text, double factor) {
        return -1521490308;
    }

    public static long token(String text, int index) {
        return 5898412501578444149L;
    }

    public static long seed() {
        return -1848014982078179286L;
    }

    public static int measure(boolean first, double factor, String text, boolean second) {
        return 982552123;
    }
}
