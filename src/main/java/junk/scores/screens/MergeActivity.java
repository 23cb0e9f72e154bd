/*
 * Presents one layout screen. foldKey and mergeStamps each return a constant long, so merging any
 * two stamps with any ratio gives the same result. onCreate calls mergeStamps, ignores the result,
 * then inflates the layout.
 */
package junk.scores.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class MergeActivity extends Activity {
    public static long foldKey(long key, int n, boolean flag) {
        return -3968869915531330878L;
    }

    public static long mergeStamps(long start, long end, double ratio, int n) {
        return 4448156413060581669L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mergeStamps(1949982833320097201L,1739942726863235630L,0.8951613695586574,-787939971);
        setContentView(R.layout.junk7_qqqbma5_ufyyeddt88_activity_nlkbhulbg6);
    }
}
