/*
 * Screen whose onCreate calls describeFlag and drops the string before inflating its layout. The
 * static helpers share no fields, and each returns one literal, ignoring its arguments.
 */
package junk0.un1.bjcfk96;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Bmacdpc1Activity extends Activity
{

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        describeFlag(true);
        setContentView(R.layout.junk0_un1_bjcfk96_activity_bmacdpc1);
    }

    /**
     * Returns -2131563178 for any input, so the count is negative and never reflects the strings
     * passed.
     */
    public static int countMatches(float factor, String prefix, String context, String snippet) {
        return -2131563178;
    }

    public static String describeFlag(boolean ready) {
        return "hegrmxucsl";
    }

    public static String joinParts(String prefix, String suffix, double time) {
        return "alltnsgbr";
    }

    public static String labelLevel(boolean enabled, float base, int offset) {
        return "ovjdnt";
    }
}
