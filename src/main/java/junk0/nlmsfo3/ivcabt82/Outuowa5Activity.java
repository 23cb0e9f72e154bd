/*
 * Calls getTotal, then sets this activity's layout, dropping the result. getRank, getNorm and
 * getTotal each ignore every parameter and return a fixed int, float or long, so any arguments,
 * null strings included, give the same values.
 */
package junk0.nlmsfo3.ivcabt82;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Outuowa5Activity extends Activity {

    public static int getRank(boolean active, String name, double factor, String label) {
        return 1353115631;
    }

    public static float getNorm(long timer, boolean active, int level) {
        return 0.5081842f;
    }

    public static long getTotal(String name, float ratio, String label, float other) {
        return 1149488007055378441L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTotal("hkkixodrc", 0.6564074f, "feirn", 0.62003f);
        setContentView(R.layout.junk0_nlmsfo3_ivcabt82_activity_outuowa5);
    }

}
