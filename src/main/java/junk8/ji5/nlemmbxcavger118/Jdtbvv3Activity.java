/*
 * Inflates one layout, then calls joinTimestamp. Both static helpers return constants and read no
 * arguments.
 */
package junk8.ji5.nlemmbxcavger118;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Jdtbvv3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ji5_nlemmbxcavger118_activity_jdtbvv3);
        // This call comes after setContentView, but it touches no view, so placing it before would
        // behave the same.
        joinTimestamp(0.9522220133090965, 0.60810375F, 0.26947236F);
    }
    public static long joinTimestamp(double ratio, float start, float end) { return 1439441437860542836L; }
    public static int joinCount(boolean includePending) { return 666706441; }
}
