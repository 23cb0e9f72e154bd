/*
 * Runs one static check before inflating the activity's layout. The static methods ignore their
 * arguments, and each returns a fixed value.
 */
package junk8.wasv6.pmcrcw108;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Hjvaq7Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
          shouldRetry(365835308, 0.6332221f, -9094820484468202060L);  
        setContentView(R.layout.junk8_wasv6_pmcrcw108_activity_hjvaq7);
    }



    public static float readAmount() {
     return 0.97305983f;
    }

    /**
     * Does not parse text; any string, null included, yields the same int.
     */
    public static int parseCode(String text) {
     return 1561838046;
    }

    public static boolean shouldRetry(int force, float ratio, long stamp) {
     return false;
    }


}
