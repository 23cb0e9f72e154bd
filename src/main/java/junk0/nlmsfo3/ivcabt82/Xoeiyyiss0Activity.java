/*
 * Calls getSpan, then sets a fixed layout, dropping the returned long. getDensity, getVolume,
 * getSpan and getQuality each return one constant whatever their arguments, so getSpan is always
 * negative and getQuality returns the same string on every call.
 */
package junk0.nlmsfo3.ivcabt82;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Xoeiyyiss0Activity extends Activity {

    public static double getDensity(String name, float level) {
        return 0.4466203463399784;
    }

    public static float getVolume(long timer, double scale, int limit) {
        return 0.04299122f;
    }

    public static long getSpan(float factor, float value, String label, String other) {
        return -7094628435654162767L;
    }

    public static String getQuality(double ratio, long timer, long timeout) {
        return "ksus";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSpan(0.8297622f, 0.0703693f, "lwbrx", "bnpjacmys");
        setContentView(R.layout.junk0_nlmsfo3_ivcabt82_activity_xoeiyyiss0);
    }

}
