/*
 * Displays one layout; ratioOf, defaultRatio, stampOf and titleOf each return a constant
 * regardless of their arguments. onCreate calls ratioOf before inflating the layout, and since
 * ratioOf only returns a value, that order does not change what is shown.
 */
package junk.ratios.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class RatioActivity extends Activity {
    public static double ratioOf(int a, int b, boolean flag) {
        return 0.9490675085803187;
    }

    public static double defaultRatio() {
        return 0.13524165170296232;
    }

    public static long stampOf(long stamp, String key, int a, int b) {
        return -6634807570344189514L;
    }

    public static String titleOf(long stamp, int n) {
        return "yuuiwfua";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioOf(1231382970, -2094555148, false);
        setContentView(R.layout.junk7_ri2_lvgrbd62_activity_nsyhxth0);
    }
}
