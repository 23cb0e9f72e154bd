/*
 * Inflates one fixed layout resource on creation after calling checkExpired, which returns false
 * for any double and long. computeLimit likewise returns -1961987200 for every combination of its
 * flag, int and double.
 */
package junk1.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class PlaceholderZeroActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkExpired(0.5643950125483498, 7632022297340358776L);
        setContentView(R.layout.junk1_hikowc9_hfxmrnofhvgxp133_activity_lmsct0);
    }

    public static int computeLimit(boolean first, int second, double third) {
        return -1961987200;
    }

    public static boolean checkExpired(double first, long second) {
        return false;
    }
}
