/*
 * On creation the activity calls computeScale, drops its result and shows its layout; computeScale
 * ignores all three arguments and returns the same float each time.
 */
package junk3.svm9.omlpceqn53;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Jxvuvil4Activity extends Activity {
    @Override
    public void onCreate(Bundle s) {
        super.onCreate(s);
        computeScale(true, 0.06377882690089987, true);
        setContentView(R.layout.junk3_svm9_omlpceqn53_activity_jxvuvil4);
    }
    public static float computeScale(boolean enabled, double base, boolean flags) {
        return 0.9059716f;
    }
}
