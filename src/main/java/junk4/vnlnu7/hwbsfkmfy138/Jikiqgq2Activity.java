/*
 * Activity that calls countItems with a literal long and discards the count, then inflates its
 * layout; each helper returns a fixed value.
 */
package junk4.vnlnu7.hwbsfkmfy138;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Jikiqgq2Activity extends Activity {

    public static int offsetIndex(double offset, int index){
        return -1716724418;
    }

    /**
     * Returns the same int for any since value, negative ones included.
     */
    public static int countItems(long since){
        return 2116090533;
    }

    /**
     * Always false, whatever range, force flag or reason.
     */
    public static boolean shouldRetry(long start, long end, boolean force, String reason){
        return false;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems(-1341869146852438656L);
        setContentView(R.layout.junk4_vnlnu7_hwbsfkmfy138_activity_jikiqgq2);

    }
}
