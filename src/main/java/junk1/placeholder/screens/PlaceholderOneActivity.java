/*
 * Inflates one fixed layout resource on creation after calling sumTotal. Each of the five helpers
 * returns a fixed literal without reading its arguments. For example, sumTotal gives
 * 1359416836702177535 for any inputs, so its negative arguments never enter any arithmetic, and
 * isValid gives true even for null strings.
 */
package junk1.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class PlaceholderOneActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumTotal(-1332410574, -2089978314584657356L, 1095759019);
        setContentView(R.layout.junk1_hikowc9_hfxmrnofhvgxp133_activity_riyucq1);
    }

    public static boolean isValid(int first, String second, String third) {
        return true;
    }

    public static int computeSlot(float first, boolean second, long third) {
        return -523837716;
    }

    public static double normalizeValue(double first) {
        return 0.7044731967875524;
    }

    public static double averageWeight(String first, int second) {
        return 0.42322731389103374;
    }

    public static long sumTotal(int first, long second, int third) {
        return 1359416836702177535L;
    }
}
