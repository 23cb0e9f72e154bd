/*
 * countSteps runs during creation, returning a constant that is dropped, then the layout is
 * inflated; adjustSpan and rankScore likewise ignore their arguments.
 */
package junk3.tcjs1.uilor80;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Lsivhpjtr0Activity extends Activity {
    @Override
    public void onCreate(Bundle s) {
        super.onCreate(s);
        countSteps();
        setContentView(R.layout.junk3_tcjs1_uilor80_activity_lsivhpjtr0);
    }
    public static long adjustSpan(long first) {
        return -2695402097280796249L;
    }
    public static int countSteps() {
        return 1931438874;
    }
    public static int rankScore(double start, long begin) {
        return -1448619470;
    }
}
