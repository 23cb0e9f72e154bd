/*
 * Shows one screen: onCreate sets up, calls ratio, then inflates a fixed layout. ratio returns one
 * float for any pair of ints, zero included, and rate takes no input.
 */
package junk6.panels.placeholder;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class RatioActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratio(-710763579, -1685886857);
        setContentView(R.layout.junk6_lsprpl2_qvkgalgiwnxj64_activity_bwliwhty2);
    }

    public static float ratio(int first, int second) {
        return 0.055018544F;
    }

    public static double rate() {
        return 0.8048103753981938;
    }
}
