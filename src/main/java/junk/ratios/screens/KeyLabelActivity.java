/*
 * Presents one layout screen. Each static helper returns a fixed float, double or string, and
 * refreshState has an empty body, so none of them read their arguments. onCreate inflates the
 * layout and then calls makeLabel, whose result is discarded.
 */
package junk.ratios.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class KeyLabelActivity extends Activity {
    public static void refreshState(boolean flag, long stamp) {

    }

    public static float scaleFor(boolean flag, long stamp, float ratio, String key) {
        return 0.45486736f;
    }

    public static float adjustLevel(float level, boolean flag, float weight, int n) {
        return 0.9562318f;
    }

    public static double weightFor(String key) {
        return 0.16572340297993693;
    }

    public static String makeLabel(int n, String text, long stamp, String key) {
        return "kapibmr";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ri2_lvgrbd62_activity_piajf4);
        makeLabel(-395298775, "jlcduccvmx", -1616890584321416109L, "lvlaorfjds");
    }
}
