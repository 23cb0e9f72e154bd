/*
 * Calls the empty recordSample with fixed values, then inflates its layout. getRetryCount returns
 * a fixed negative int and is not called here.
 */
package junk4.ri8.shlhadn136;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Llabcatcu0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordSample(-829238722, 0.8468514614188045);
        setContentView(R.layout.junk4_ri8_shlhadn136_activity_llabcatcu0);
    }

    public static int getRetryCount() {
        int threadCount = -1657727800;
        return threadCount;
    }

    public static void recordSample(int depth, double baseCount) {
    }
}
