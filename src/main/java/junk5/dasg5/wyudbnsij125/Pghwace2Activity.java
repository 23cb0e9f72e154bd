/*
 * Screen that calls startRatio, ignores its fixed double, then inflates its own layout.
 */
package junk5.dasg5.wyudbnsij125;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Pghwace2Activity extends Activity {
    /**
     * Empty body, so calling it has no effect.
     */
    public static void warmUp() {
        
    }

    public static double startRatio() {
        return 0.7152753098510636;
    }

    @Override 
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startRatio();
        setContentView(R.layout.junk5_dasg5_wyudbnsij125_activity_pghwace2);
    }
}
