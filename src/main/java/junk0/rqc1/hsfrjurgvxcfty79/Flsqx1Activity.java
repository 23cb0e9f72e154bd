/*
 * Screen whose onCreate calls buildTag and drops its string before inflating the layout. The
 * static helpers share nothing, and each returns a literal or does nothing, whatever its
 * arguments.
 */
package junk0.rqc1.hsfrjurgvxcfty79;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Flsqx1Activity extends Activity
{

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        buildTag(0.83863556f, 0.10805875284495603, 2006916036);
        setContentView(R.layout.junk0_rqc1_hsfrjurgvxcfty79_activity_flsqx1);
    }

    public static String buildTag(float seed, double scale, int amount) {
        return "ihgqj";
    }

    /**
     * The body is empty, so a null name is never dereferenced and the active flag has no effect.
     */
    public static void showNotice(boolean active, String name) {
    }

    public static float readRate(int count, boolean ready, double threshold, long seed) {
        return 0.70814276f;
    }
}
