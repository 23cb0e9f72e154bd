/*
 * Displays one layout; describeLevel, timeBase and codeFor each return a fixed value whatever is
 * passed. onCreate calls codeFor with a fixed text and flag, drops the code, then inflates the
 * layout.
 */
package junk.scores.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class CodeActivity extends Activity {
    public static String describeLevel(double level) {
        return "pwbqhlxqph";
    }

    public static long timeBase(int n) {
        return 758168262104405349L;
    }

    public static int codeFor(String text, boolean flag) {
        return -1430331057;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        codeFor("ssjtu",true);
        setContentView(R.layout.junk7_qqqbma5_ufyyeddt88_activity_ggypen0);
    }
}
