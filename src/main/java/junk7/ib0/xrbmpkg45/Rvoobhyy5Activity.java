/*
 * Displays a fixed layout on creation after calling renderCode. Both static helpers return
 * literals regardless of their arguments, so renderCode yields the same string for every
 * identifier, score and name, and tallyHits counts nothing.
 */
package junk7.ib0.xrbmpkg45;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Rvoobhyy5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        renderCode(432120329, 1352925034, "yyag");


        setContentView(R.layout.junk7_ib0_xrbmpkg45_activity_rvoobhyy5);
    }

    public static int tallyHits(long entryCount, long identifier, double scaleFactor, boolean anchorFlag) {
        int attemptCount = -223085535;

        return attemptCount;
    }

    public static String renderCode(int identifier, int score, String name) {
        final String generatedCode = "toeabjrilj";

        return generatedCode;
    }
}
