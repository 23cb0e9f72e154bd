/*
 * Activity that inflates its layout, then calls isEnabled with a fixed ratio and ignores the
 * answer.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class ToggleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_bdxgs0_rwufwyl43_activity_qpome8);
        isEnabled(0.02737385F);
    }

    /**
     * Returns false for every ratio, NaN included.
     */
    public static boolean isEnabled(float ratio) {
        return false;
    }
}
