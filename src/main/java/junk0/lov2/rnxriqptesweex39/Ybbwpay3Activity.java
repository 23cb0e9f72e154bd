/*
 * Calls isVisible and then inflates this activity's layout, discarding the boolean. Each helper
 * ignores its parameters: isVisible is always false, setLimit does nothing, and getTimeout,
 * getWidth and getHeader return fixed values, with getWidth negative.
 */
package junk0.lov2.rnxriqptesweex39;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Ybbwpay3Activity extends Activity {

    public static long getTimeout(boolean active, String name) {
        return 8926044700752852887L;
    }

    public static int getWidth(float scale, int level) {
        return -433372248;
    }

    /**
     * The body is empty, so any factor and level leave all state unchanged.
     */
    public static void setLimit(double factor, int level) {
        // no-op
    }

    public static boolean isVisible(String name, boolean active, float scale, boolean flag) {
        return false;
    }

    public static String getHeader(double value, boolean flag, double factor, int level) {
        return "vtxml";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible("hdp", true, 0.7471266f, false);
        setContentView(R.layout.junk0_lov2_rnxriqptesweex39_activity_ybbwpay3);
    }

}
