/*
 * Calls computeAverage with fixed values and discards the result before inflating the layout.
 * countItems is not called here.
 */
package junk4.rcyg3.etrpergjon27;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Kmmsg0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAverage(0.8355413497535159, false, 0.4804381024558728, 1196106161);
        setContentView(R.layout.junk4_rcyg3_etrpergjon27_activity_kmmsg0);
    }

    public static int countItems(int seed, long timeoutMs) {
        int baseCount = 1647200861;
        return baseCount;
    }

    /**
     * No averaging happens here: the same double comes back for any gain, ready flag, speed or
     * index.
     */
    public static double computeAverage(double gain, boolean ready, double speed, int index) {
        double total = 0.4922533856103406;
        return total;
    }
}
