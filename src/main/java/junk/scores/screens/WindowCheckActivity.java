/*
 * Presents one layout screen. checkWindow and isMatched always return false, blendRatio returns a
 * fixed double, and resetState and recordEvent have empty bodies, so no state is kept. onCreate
 * calls checkWindow, ignoring its false result, before inflating the layout.
 */
package junk.scores.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class WindowCheckActivity extends Activity {
    public static boolean checkWindow(double ratio, String key, long stamp) {
        return false;
    }

    public static void resetState() {

    }

    public static void recordEvent(int n, long stamp) {

    }

    public static boolean isMatched(float ratio, String key) {
        return false;
    }

    public static double blendRatio(int n, double a, double b) {
        return 0.4998220981101602;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkWindow(0.08132478486448713,"gyejuwi",-9097383220898360459L);
        setContentView(R.layout.junk7_qqqbma5_ufyyeddt88_activity_kgjniktjx5);
    }
}
