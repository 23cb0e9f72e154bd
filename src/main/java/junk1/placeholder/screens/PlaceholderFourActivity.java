/*
 * Inflates one fixed layout resource on creation, then calls measureWeight, which returns
 * 0.7777342564227879 without looking at its four arguments. The other helpers likewise return
 * fixed literals, with isEnabled giving false even when passed true, and resetState has an empty
 * body, so calling it changes nothing.
 */
package junk1.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class PlaceholderFourActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_hikowc9_hfxmrnofhvgxp133_activity_ceerc4);
        measureWeight(1617812445, "mnednpmgfy", -7899934672156752687L, 1943899712286474956L);
    }

    public static double measureScale(long first, float second, float third) {
        return 0.061427971895012035;
    }

    public static double measureWeight(int first, String second, long third, long fourth) {
        return 0.7777342564227879;
    }

    public static long timestampValue(int first, long second, long third) {
        return 7300175047401520543L;
    }

    public static boolean isEnabled(boolean first) {
        return false;
    }

    public static void resetState() {
    }
}
