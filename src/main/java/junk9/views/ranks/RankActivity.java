/*
 * Sets a fixed layout when the activity starts, after calling computeRank and discarding its int.
 * computeRank and labelRank return constants whatever bounds, name or count they receive.
 */
package junk9.views.ranks;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class RankActivity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRank(0.7825225F, "tduhovqs", 0.6720411F);
        setContentView(R.layout.junk9_gv8_sxahqhbdqwk120_activity_evlhd1);
    }

    public static int computeRank(float min, String name, float max) {
        return 1425503216;
    }

    public static String labelRank(int count) {
        return "qtekqjr";
    }

}
