/*
 * Calls a static rate method before inflating the layout. The rate and name lookups return
 * constants for any input, and the cache flush has an empty body.
 */
package junk8.wasv6.pmcrcw108;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Svcduxkc2Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRate(-9008494101131254697L, 0.6902615f);
        setContentView(R.layout.junk8_wasv6_pmcrcw108_activity_svcduxkc2);
    }



    public static String lookupName(int threshold) {
     return "lwvjdun";
    }

    public static void flushCache() {
    }

    public static double computeRate(long code, float ratio) {
     return 0.1806562480621442;
    }


}
