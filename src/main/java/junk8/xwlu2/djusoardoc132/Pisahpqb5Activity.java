/*
 * Calls a static check that returns true for any code, then inflates the layout. The other static
 * methods store nothing, return a fixed count, or return a constant distance whatever the host and
 * base.
 */
package junk8.xwlu2.djusoardoc132;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Pisahpqb5Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
            isAllowed(-531750253);    
        setContentView(R.layout.junk8_xwlu2_djusoardoc132_activity_pisahpqb5);
    }



    public static void storeSample(long threshold, double count, long level) {
    }

    public static boolean isAllowed(int code) {
     return true;
    }

    public static int readCount() {
     return -506039989;
    }

    public static double measureDistance(String host, String base, double limit, float bias) {
     return 0.14856816440086706;
    }


}
