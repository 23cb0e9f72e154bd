/*
 * Activity that inflates its layout and then calls buildLabel with fixed strings, discarding the
 * result; both static helpers return constants that do not depend on their arguments.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class LabelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_xy4_hkkjcdty106_activity_cleukr1);
        buildLabel("mpuoflu", "dombaedbg", 0.18467498f);
    }

    public static float scaleValue(boolean active, float factor, long offset) {
        return 0.11842239f;
    }

    /**
     * Returns the same literal for any prefix, suffix or factor, null strings included, since none
     * of them is read.
     */
    public static String buildLabel(String prefix, String suffix, float factor) {
        return "dten";
    }
}
