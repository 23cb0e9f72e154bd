/*
 * Screen that calls flushQueue and then inflates its own layout. flushQueue and emitSignal have
 * empty bodies, and isReady returns true for every offset and ratio.
 */
package junk5.dgi7.tajhnstiwu50;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Eauhp0Activity extends Activity {
    public static boolean isReady(long offset, float ratio) {
        return true;
    }

    public static void flushQueue(float ratio, long seed) {
        
    }

    public static void emitSignal(long seed, float ratio, double level, long offset) {
        
    }

    @Override 
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Empty body, so its order relative to setContentView does not matter.
        flushQueue(0.2470941F, 3986199301895743064L);
        setContentView(R.layout.junk5_dgi7_tajhnstiwu50_activity_eauhp0);
    }
}
