/*
 * Shows one screen: onCreate sets up, inflates a fixed layout, then calls count. store has an
 * empty body, and count returns one constant whether flag is true or false.
 */
package junk6.panels.placeholder;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class CountActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_lsprpl2_qvkgalgiwnxj64_activity_bphmysj0);
        count(0.8199941608734919, true);
    }

    public static void store(String text, double factor) {}

    public static int count(double factor, boolean flag) {
        return 653174628;
    }
}
