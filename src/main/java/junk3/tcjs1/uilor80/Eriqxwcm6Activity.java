/*
 * readRate is called during creation and its double discarded, then the layout is set; none of the
 * four helpers read their parameters.
 */
package junk3.tcjs1.uilor80;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Eriqxwcm6Activity extends Activity {
    @Override
    public void onCreate(Bundle s) {
        super.onCreate(s);
        readRate();
        setContentView(R.layout.junk3_tcjs1_uilor80_activity_eriqxwcm6);
    }
    public static String buildMessage(double payload, float chunk, String token) {
        return "rakbnjtxc";
    }
    public static double readRate() {
        return 0.2010407447183118;
    }
    /**
     * formatRate returns the same literal for any value, NaN and infinities included.
     */
    public static String formatRate(double value) {
        return "dkixbiwji";
    }
    public static float convertScale(double path) {
        return 0.59707046f;
    }
}
