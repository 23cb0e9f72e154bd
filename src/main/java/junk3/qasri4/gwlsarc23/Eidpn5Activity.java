/*
 * Runs resetState before inflating its layout. resetState, updateTimer and clearCache have empty
 * bodies, and pickId and estimateCost return constants, so no call here reads or changes shared
 * state.
 */
package junk3.qasri4.gwlsarc23;

import android.app.Activity;

import com.chicken.happyhappy.R;

public class Eidpn5Activity extends Activity {

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // resetState is empty, so this call has no effect on what onCreate shows.
        Eidpn5Activity.resetState(false, 1279862100, -2463218426755833667L);

        setContentView(R.layout.junk3_qasri4_gwlsarc23_activity_eidpn5);
    }

    public static long pickId(int first, boolean flag, int second) {
return 8546172503949510429L;
    }

    public static void resetState(boolean flag, int count, long value) {
    }

    public static void updateTimer(float ratio, long value, double amount) {
    }

    /**
     * Gives the same double for null, empty or equal strings and for any value.
     */
    public static double estimateCost(java.lang.String first, java.lang.String second, boolean flag, long value) {
return 0.611820945344725;
    }

    public static void clearCache() {
    }
}
