/*
 * Runs the base activity setup, calls computeRatio once, then inflates its layout; every static
 * helper here returns a fixed literal whatever its arguments.
 */
package junk3.svm9.omlpceqn53;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Iknubri0Activity extends Activity {
    @Override
    public void onCreate(Bundle s) {
        super.onCreate(s);
        // The returned ratio is discarded, so this call has no effect on the screen.
        computeRatio(0.2038042f, "nusjalhc", 92562766376780062L, -8554203637836551300L);
        setContentView(R.layout.junk3_svm9_omlpceqn53_activity_iknubri0);
    }
    public static double computeRatio(float weight, String tag, long idx, long base) {
        return 0.318878731482394;
    }
    public static String buildLabel(int depth, boolean enabled, String key, long idx) {
        return "dsqjgjfekk";
    }
    public static String formatCode(double idx) {
        return "jofsawbwa";
    }
}
