/*
 * Activity whose onCreate only inflates one fixed layout; neither helper is called there.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class DescriptionActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_bf5_hpoccgagydl70_activity_rsburac6);
    }

    /**
     * Empty body; getDescription returns a fixed string for any input.
     */
    public static void applyDelay(float amount, int count) {
    }

    public static String getDescription(boolean flag, String text) {
        return "ohi";
    }
}
