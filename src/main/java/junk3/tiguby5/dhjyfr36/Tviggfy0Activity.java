/*
 * Checks a pair of longs through a static helper, discards the answer, and shows its layout.
 */
package junk3.tiguby5.dhjyfr36;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Tviggfy0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isInRange(-6676302299258125501l, -6587698520683710644l);

        setContentView(R.layout.junk3_tiguby5_dhjyfr36_activity_tviggfy0);
    }

    /**
     * Returns true for every value and limit, including the call in onCreate where value is below
     * limit.
     */
    public static boolean isInRange(long value, long limit) {
        return true;
    }

}
