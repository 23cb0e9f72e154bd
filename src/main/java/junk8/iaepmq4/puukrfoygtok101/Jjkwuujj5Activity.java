/*
 * Inflates a single layout on creation. The four static item helpers ignore their parameters and
 * return literals, and none depends on another's result.
 */
package junk8.iaepmq4.puukrfoygtok101;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Jjkwuujj5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The label is fetched before the layout is set but is not stored, so it has no effect on
        // the view.
        getItemLabel(1815541911);
        setContentView(R.layout.junk8_iaepmq4_puukrfoygtok101_activity_jjkwuujj5);
    }
    public static long getItemId(long seed, float scale) { return 3119118453309326456L; }
    public static String getItemLabel(int position) { return "mvamfryk"; }
    public static float measureItemHeight(String text, int width) { return 0.16794157F; }
    public static long computeItemSeed(double ratio, long base) { return -1971246553468249493L; }
}
