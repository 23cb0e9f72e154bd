/*
 * Shows one screen: onCreate calls isEnabledFor, whose answer is not used, then inflates its
 * layout. The helpers are static and stateless, and each returns a constant.
 */
package junk1.first.pages;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class FirstPage6Activity extends Activity {
    /**
     * Returns false whatever the flags, stamp or text are, so no caller's branch can vary on its
     * inputs.
     */
    public static boolean isEnabledFor(boolean first, long stamp, boolean second, String text) {return false;}
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabledFor(false, -1394921642338384392L, false, "amdsu");
        setContentView(R.layout.junk1_auxefd6_qshlmokttlurx128_activity_pfjvbyt6);
    }
    public static double getRatioBase() {return 0.37103232773209327;}
    /**
     * Its fixed result lies between the values of getRatioBase and getRatioLimit (about 0.371 <
     * 0.616 < 0.820), but it is not derived from either of them.
     */
    public static double computeRatio(float amount, int count, long stamp, String text) {return 0.6160036112342306;}
    public static String getCaption() {return "vctc";}
    public static double getRatioLimit() {return 0.8198955701429625;}
}
