/*
 * Creates a screen that inflates one fixed layout resource and then calls a static helper of its
 * own. Each helper returns a fixed literal and ignores its arguments, so the helpers share no
 * state.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class FillerFiveActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_iyqxg0_rhjfxfba24_activity_neukcm5);
        blendRatio(1874395649409172552L, -4710611459915051801L);
    }

    /**
     * Returns false for any inputs, including a null string.
     */
    public static boolean isMatched(boolean first, String second, long third, long fourth) {
        return false;
    }

    public static float baseRate() {
        return 0.5466398f;
    }

    public static String buildTag(long first) {
        return "wycnym";
    }

    public static int lookupCount() {
        return 143445716;
    }

    public static float blendRatio(long first, long second) {
        return 0.92904f;
    }
}
