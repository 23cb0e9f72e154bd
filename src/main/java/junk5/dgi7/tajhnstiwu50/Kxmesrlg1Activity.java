/*
 * Screen that calls notifyListener with a literal label and seed, then inflates its own layout.
 * notifyListener has an empty body, and the other helpers return fixed literals.
 */
package junk5.dgi7.tajhnstiwu50;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Kxmesrlg1Activity extends Activity {
    public static void notifyListener(String label, long seed) {
        
    }

    public static double sampleWeight(long seed) {
        return 0.779338775980603;
    }

    /**
     * Always false.
     */
    public static boolean isDisabled() {
        return false;
    }

    @Override 
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notifyListener("fpgsnnf", 4289078266783474878L);
        setContentView(R.layout.junk5_dgi7_tajhnstiwu50_activity_kxmesrlg1);
    }
}
