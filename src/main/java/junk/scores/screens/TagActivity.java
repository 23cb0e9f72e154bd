/*
 * Shows one layout; tagName returns a fixed string whatever its arguments, and onCreate only calls
 * the superclass and inflates the layout, without calling tagName.
 */
package junk.scores.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class TagActivity extends Activity {
    public static String tagName(boolean flag, long id, float weight, boolean other) {
        return "avyidlb";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_qqqbma5_ufyyeddt88_activity_tnidr1);
    }
}
