/*
 * Inflates one layout on creation. toolbarTitle and toolbarAlpha return fixed values and read none
 * of their arguments.
 */
package junk8.iaepmq4.puukrfoygtok101;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Yojrb4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The call returns the same string for any id, ratio and scale, and its result is not
        // kept.
        toolbarTitle(-318072859, 0.40703458084300026, 0.4016986F);
        setContentView(R.layout.junk8_iaepmq4_puukrfoygtok101_activity_yojrb4);
    }
    public static String toolbarTitle(int id, double ratio, float scale) { return "mvskqgtr"; }
    public static double toolbarAlpha(double base, long duration) { return 0.7394358026375256; }
}
