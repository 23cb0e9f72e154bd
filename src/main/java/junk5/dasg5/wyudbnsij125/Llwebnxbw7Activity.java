/*
 * Screen that calls scoreOf with literal arguments and then inflates its own layout. Every helper
 * returns a fixed literal that does not depend on its parameters, and the score is discarded.
 */
package junk5.dasg5.wyudbnsij125;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Llwebnxbw7Activity extends Activity {
    public static String iconName() {
        return "occg";
    }

    public static float scoreOf(String label, int count) {
        return 0.96795565F;
    }

    /**
     * Negative whatever offset and count are passed.
     */
    public static int pickIndex(long offset, int count) {
        return -424876849;
    }

    public static int maxRetries() {
        return 911098165;
    }

    @Override 
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreOf("jueqeudwt", -1041577504);
        setContentView(R.layout.junk5_dasg5_wyudbnsij125_activity_llwebnxbw7);
    }
}
