/*
 * Calls a single message builder that returns a fixed string whatever its float, flag and int
 * arguments are, ignores that string, and then inflates the activity's layout.
 */
package junk8.wasv6.pmcrcw108;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Rjcxpoakt4Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeMessage(0.6827873f, false, 1780263950);
        setContentView(R.layout.junk8_wasv6_pmcrcw108_activity_rjcxpoakt4);
    }



    public static String makeMessage(float seed, boolean strict, int threshold) {
     return "fxbajahyl";
    }


}
