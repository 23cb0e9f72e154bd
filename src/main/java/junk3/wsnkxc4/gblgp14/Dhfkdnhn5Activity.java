/*
 * Calls a static helper whose int result is dropped and then inflates its layout; the helper
 * returns a constant.
 */
package junk3.wsnkxc4.gblgp14;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Dhfkdnhn5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        retryCount(-6151549627793343068l, false);

        setContentView(R.layout.junk3_wsnkxc4_gblgp14_activity_dhfkdnhn5);
    }

    /**
     * Returns -1416642425 for any delay and flag.
     */
    public static int retryCount(long delay, boolean flag) {
        return -1416642425;
    }

}
