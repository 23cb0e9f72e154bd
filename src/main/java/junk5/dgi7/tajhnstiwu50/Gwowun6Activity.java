/*
 * Screen that inflates its own layout and then calls checkBound, discarding its answer. Both
 * helpers return false whatever the arguments.
 */
package junk5.dgi7.tajhnstiwu50;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Gwowun6Activity extends Activity {
    public static boolean checkBound(double level, float ratio) {
        return false;
    }

    /**
     * Every flag and seed combination yields false.
     */
    public static boolean allowAccess(boolean flag, long seed, boolean flag2) {
        return false;
    }

    @Override 
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_dgi7_tajhnstiwu50_activity_gwowun6);
        checkBound(0.6620649062301356, 0.4089839F);
    }
}
