/*
 * Shows one screen: onCreate sets up, calls index with two fixed strings, then inflates a fixed
 * layout. index and scale return constants and never read their arguments, so nulls cause no
 * error.
 */
package junk6.panels.placeholder;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class IndexActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        index(0.10273391F, "wbccidf", "aar");
        setContentView(R.layout.junk6_lsprpl2_qvkgalgiwnxj64_activity_tmfryas3);
    }

    public static int index(float ratio, String first, String second) {
        return 2141898620;
    }

    public static float scale(float ratio) {
        return 0.3513276F;
    }
}
