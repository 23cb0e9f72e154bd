/*
 * Inflates one fixed layout resource on creation after calling currentTicks. Despite its name,
 * currentTicks reads no clock: like baseTicks, it returns a fixed negative long. The other two
 * helpers also return literals, so repeated calls always give the same values.
 */
package junk1.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class PlaceholderTwoActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentTicks();
        setContentView(R.layout.junk1_hikowc9_hfxmrnofhvgxp133_activity_pckqvb2);
    }

    public static long currentTicks() {
        return -5416890528878976176L;
    }

    public static double scoreValue(long first, boolean second, String third, float fourth) {
        return 0.5497348955633581;
    }

    public static long baseTicks() {
        return -1680674316865983693L;
    }

    public static String formatCaption(boolean first, long second, float third, float fourth) {
        return "ykgehsvtl";
    }
}
