/*
 * Shows one screen: onCreate runs the platform setup, passes fixed numbers to configure, whose
 * body is empty, then inflates a fixed layout.
 */
package junk6.pages.placeholder;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class ConfigureActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configure(-1027337375, 0.11722677919056668, 0.2739253976925705);
        setContentView(R.layout.junk6_newm0_hftwgkecn7_activity_irctfltdf4);
    }

    public static void configure(int index, double first, double second) {}
}
