/*
 * The activity calls calculateRate during creation, discards the result, then sets its layout; the
 * helpers either return fixed literals or do nothing.
 */
package junk3.svm9.omlpceqn53;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Pvgmdy3Activity extends Activity {
    @Override
    public void onCreate(Bundle s) {
        super.onCreate(s);
        calculateRate(-1542933473, "hwygvm");
        setContentView(R.layout.junk3_svm9_omlpceqn53_activity_pvgmdy3);
    }
    public static double calculateRate(int amount, String key) {
        return 0.2378853830575105;
    }
    public static void applyOffset(int width, float idx) {
    }
    /**
     * Always reports false, whatever label or embed are, including a null label.
     */
    public static boolean isValid(String label, long embed) {
        return false;
    }
    public static int countItems(boolean flags, boolean path, float lvl) {
        return -1474713958;
    }
}
