/*
 * Screen that computes a factor on creation, drops it, and shows a fixed layout; isEnabled always
 * returns true and isActive always false, whatever their arguments.
 */
package junk3.panels.decoy;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class ScaleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeFactor returns 0.7384774212929013 for any seed or divisor.
        computeFactor(-804699881, 5572502215974968831L);
        setContentView(R.layout.junk3_pkibru3_eeytjwnalxcw8_activity_hjrftkkk3);
    }

    public static double computeFactor(int seed, long divisor) {
        return 0.7384774212929013;
    }

    public static boolean isEnabled() {
        return true;
    }

    public static boolean isActive(float factor, int limit, long minimum, boolean marker) {
        return false;
    }
}
