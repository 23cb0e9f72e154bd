/*
 * Sets a fixed layout when the activity starts without calling either static helper. buildMessage
 * and scaleValue each return a constant that does not depend on count, seed, offset or flag.
 */
package junk9.screens.labels;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class MessageActivity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_dvh7_fxyuuxhsxjhv65_activity_oyxnqv4);
    }

    public static String buildMessage(int count, long seed, long offset) {
        return "arwaax";
    }

    public static float scaleValue(boolean flag, long seed) {
        return 0.75845444F;
    }

}
