/*
 * Shows one screen: onCreate sets up, calls prepare, whose body is empty, then inflates a fixed
 * layout, and isReady is true for any inputs.
 */
package junk6.screens.placeholder;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class PrepareActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepare();
        setContentView(R.layout.junk6_lm4_pjqgfmvvl9_activity_aainakuch0);
    }

    public static boolean isReady(float ratio, double factor, String label, int count) {
        return true;
    }

    public static void prepare() {}
}
