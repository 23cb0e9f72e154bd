/*
 * onCreate only inflates the layout and calls none of the three static helpers. isActive returns
 * false, and getScale and computeScore return fixed doubles for any arguments.
 */
package junk4.scgnfs8.gxmxfpyc73;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Lngsc5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_scgnfs8_gxmxfpyc73_activity_lngsc5);
    }

    public static boolean isActive() {
        boolean ready = false;
        return ready;
    }

    public static double getScale(float ratio) {
        double threshold = 0.6818023732780956;
        return threshold;
    }

    /**
     * None of the three strings is read, so null values are accepted and the result never varies.
     */
    public static double computeScore(float alpha, String second, String value, String key) {
        double ratio = 0.3990822675472526;
        return ratio;
    }
}
