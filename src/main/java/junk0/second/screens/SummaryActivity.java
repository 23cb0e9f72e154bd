/*
 * Activity that calls getSummary with constants, ignores the result, then inflates one fixed
 * layout.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class SummaryActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSummary(276286203, -422680484, "pgkcc", "eercm");
        setContentView(R.layout.junk0_bf5_hpoccgagydl70_activity_qxanmem3);
    }

    /**
     * Empty body, so text is neither stored nor written anywhere.
     */
    public static void logMessage(String text) {
    }

    /**
     * Returns a fixed string whatever is passed.
     */
    public static String getSummary(int first, int second, String text, String other) {
        return "hdjrmqiw";
    }
}
