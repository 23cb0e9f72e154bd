/*
 * Inflates one fixed layout resource on creation and only afterwards calls stampTime. Each helper
 * returns a fixed literal and ignores its arguments; isActive, for instance, returns true for any
 * int, including zero or negative values.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class FillerTwoActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_iyqxg0_rhjfxfba24_activity_jwunhmb2);
        stampTime(true, -41829948, "snqvxixheq");
    }

    public static boolean isActive(int first) {
        return true;
    }

    public static int computeOffset(String first, double second, long third) {
        return -1059975178;
    }

    public static double scaleFactor(int first) {
        return 0.6289903859072241;
    }

    public static long stampTime(boolean first, int second, String third) {
        return 5453943762030704802L;
    }
}
