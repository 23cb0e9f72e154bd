/*
 * Calls couponLabel with a literal code and value, discards the string, then inflates the layout;
 * the other helpers return constants, and trackUsage has an empty body and records nothing.
 */
package junk3.xiqkcp7.desrinxwkcbj74;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Oxcmsv2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        couponLabel("ysyohg", 0.4005532988645697);

        setContentView(R.layout.junk3_xiqkcp7_desrinxwkcbj74_activity_oxcmsv2);
    }

    /**
     * Returns "tsuiibwm" for any code, so the "ysyohg" passed in onCreate is not reflected in the
     * result.
     */
    public static String couponLabel(String code, double value) {
        return "tsuiibwm";
    }

    public static String codeFor(double value) {
        return "jnesgbsi";
    }

    public static String bannerText(float size, String text) {
        return "iktybfkr";
    }

    public static float discountRate(double price, double base, double factor, long time) {
        return 0.26916504f;
    }

    public static void trackUsage(long time, int count, float value) {
    }

}
