/*
 * Inflates one fixed layout on creation. The static helpers ignore their arguments, each return a
 * constant, and hold no state.
 */
package junk8.iaepmq4.puukrfoygtok101;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Arlssekx0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // showBanner returns false for any input, and its result is dropped, so this call has no
        // effect on the screen.
        showBanner(0.36484623F, false, true);
        setContentView(R.layout.junk8_iaepmq4_puukrfoygtok101_activity_arlssekx0);
    }
    public static boolean isVisible(boolean animated) { return true; }
    public static double scaleFactor(boolean landscape, int density) { return 0.4030855021489106; }
    public static boolean showBanner(float alpha, boolean animated, boolean dismissible) { return false; }
}
