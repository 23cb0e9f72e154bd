/*
 * Shows its layout and then fetches a footer string. Both static helpers return a fixed value for
 * any input and keep no state, so calling them has no effect on the screen.
 */
package junk7.keyp2.vluonpfr6;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Saujissls1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_keyp2_vluonpfr6_activity_saujissls1);
        getFooterText();
    }

    public static String getFooterText() {
        return "dhbmtpa";
    }

    public static float scoreItem(long seed, String key, double factor, float baseline) {
        return 0.43100077F;
    }
}
