/*
 * Screen that checks a mode on creation and then shows a fixed layout; both helpers return
 * constants and read none of their arguments.
 */
package junk3.pages.padding;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class ModeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Always false here; the value is discarded and does not gate setContentView.
        checkMode(true, "qgrxcndk");
        setContentView(R.layout.junk3_phh3_ronomvllbpu121_activity_vcychfrya4);
    }

    public static boolean checkMode(boolean flag, String name) {
        return false;
    }

    public static float computeMargin(String name, int seed, float limit, double factor) {
        return 0.2654695f;
    }
}
