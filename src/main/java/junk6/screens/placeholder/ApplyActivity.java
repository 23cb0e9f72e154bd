/*
 * Shows one screen: onCreate sets up, passes fixed values to apply, whose body is empty, then
 * inflates a fixed layout.
 */
package junk6.screens.placeholder;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class ApplyActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        apply("jyhgm", -1809983041, true);
        setContentView(R.layout.junk6_lm4_pjqgfmvvl9_activity_mfgmgaoxb4);
    }

    public static void apply(String text, int count, boolean flag) {}
}
