/*
 * Screen that calls mixCounts with literal arguments, drops the result, then inflates its own
 * layout.
 */
package junk5.dgi7.tajhnstiwu50;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Kfcum4Activity extends Activity {
    /**
     * Same int for any a, b, c and ratio; there is no arithmetic, so no overflow.
     */
    public static int mixCounts(int a, int b, float ratio, int c) {
        return 433874604;
    }

    @Override 
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixCounts(1173336624, -1366519706, 0.8243146F, -1733599328);
        setContentView(R.layout.junk5_dgi7_tajhnstiwu50_activity_kfcum4);
    }
}
