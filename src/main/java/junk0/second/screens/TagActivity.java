/*
 * Activity that calls getTag with constants, discards the result, then inflates one fixed layout.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class TagActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTag("hqj", false, true);
        setContentView(R.layout.junk0_bf5_hpoccgagydl70_activity_yitesk5);
    }

    /**
     * Returns a constant; computeLimit and computeLength likewise ignore their arguments.
     */
    public static int computeSize(long base, double ratio) {
        return 1515603432;
    }

    /**
     * Returns the same string for every input.
     */
    public static String getTag(String text, boolean first, boolean second) {
        return "qfml";
    }

    public static float computeLimit(double ratio, boolean flag, float amount) {
        return 0.5223315f;
    }

    public static int computeLength(String text) {
        return -484090158;
    }
}
