/*
 * Shows one screen: onCreate calls buildSummary before inflating its layout. The two static
 * helpers return constants and keep no state.
 */
package junk1.second.pages;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class SecondPage4Activity extends Activity {
    public static String buildSummary(boolean flag, String text, float first, float second) {return "tmxojs";}
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildSummary(true, "pbjqajyyo", 0.16525525f, 0.43855464f);
        setContentView(R.layout.junk1_coskl9_yqdfxney115_activity_irellggny4);
    }
    /**
     * Always reports false, so callers never get a disabled state from it.
     */
    public static boolean isDisabled() {return false;}
}
