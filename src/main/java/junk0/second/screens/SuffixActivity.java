/*
 * Activity that calls getSuffix with constants, discards the string, then inflates one fixed
 * layout.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class SuffixActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSuffix(0.4587795f, 2056648865, "fopnmigcd", true);
        setContentView(R.layout.junk0_bf5_hpoccgagydl70_activity_kpypd1);
    }

    /**
     * Returns the same string for any arguments.
     */
    public static String getSuffix(float amount, int count, String text, boolean flag) {
        return "prbhy";
    }
}
