/*
 * Inflates one fixed layout resource on creation after calling computeTotal. Both helpers return
 * fixed literals and never read their arguments, so computeTotal yields 1535955921 for the given
 * longs, int and double, and fetchStamp accepts a null string without effect.
 */
package junk1.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class PlaceholderThreeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTotal(3365732705630399318L, -8700424410869364637L, 610534649, 0.41722072790834863);
        setContentView(R.layout.junk1_hikowc9_hfxmrnofhvgxp133_activity_fhmogq3);
    }

    public static int computeTotal(long first, long second, int third, double fourth) {
        return 1535955921;
    }

    public static long fetchStamp(String first, boolean second, boolean third, boolean fourth) {
        return -3242882419684667903L;
    }
}
