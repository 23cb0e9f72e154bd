/*
 * Shows one screen: onCreate runs the platform setup, calls isAccepted, then inflates a fixed
 * layout. The static helpers keep no state and return constants whatever their arguments.
 */
package junk6.pages.placeholder;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class AcceptActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run first, because Activity throws if a subclass's onCreate skips the super call.
        super.onCreate(savedInstanceState);
        isAccepted(0.9723173813272156);
        setContentView(R.layout.junk6_newm0_hftwgkecn7_activity_uvhlb1);
    }

    public static boolean isAccepted(double factor) {
        return false;
    }

    public static boolean accepts(double factor) {
        return true;
    }

    public static double blend(float first, float second, boolean flag, double factor) {
        return 0.823199850534749;
    }

    public static double weight(String text) {
        return 0.7707342126395359;
    }

}
