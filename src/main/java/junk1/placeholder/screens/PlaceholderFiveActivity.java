/*
 * Inflates one fixed layout resource on creation and then calls computeCode. Every helper either
 * returns a fixed literal or has an empty body, and none reads its arguments, so computeCode
 * yields 286034901 whatever long, double, string or flag is passed.
 */
package junk1.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class PlaceholderFiveActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_hikowc9_hfxmrnofhvgxp133_activity_bydqxb5);
        computeCode(5672774147839740164L, 0.7209396092605653, "slorwvj", false);
    }

    public static int computeCode(long first, double second, String third, boolean fourth) {
        return 286034901;
    }

    public static float ratioValue() {
        return 0.81218696f;
    }

    public static int computeIndex(long first, float second, boolean third, int fourth) {
        return 829862615;
    }

    public static void runSetup(double first, boolean second, long third, String fourth) {
    }
}
