/*
 * Shows one layout, then calls networkLatency. The network helpers return constants or, for
 * resetNetwork, do nothing, so no request, timeout or retry takes place.
 */
package junk8.mpmk4.axffkar51;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Nbqbpfjv1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_mpmk4_axffkar51_activity_nbqbpfjv1);
        // The start and end values are not compared and retries is not read, so this call returns
        // the same double for any input.
        networkLatency(-5719159834837387394L, 0.1441357231304352, 4812022280945842244L, -90439042);
    }
    public static long networkTimeout(boolean retry) { return 7705467132681077440L; }
    public static void resetNetwork() {}
    public static float networkScale() { return 0.5179967F; }
    public static double networkBackoff(long attempt) { return 0.7097109690180763; }
    public static double networkLatency(long start, double factor, long end, int retries) { return 0.6108325394503834; }
}
