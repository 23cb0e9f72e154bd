/*
 * Shows one layout; evaluateScore returns a fixed double regardless of name, count or weight, and
 * onCreate inflates the layout before calling it and discarding the score.
 */
package junk.scores.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class ScoreActivity extends Activity {
    public static double evaluateScore(String name, int count, float weight) {
        return 0.22605646686403735;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_qqqbma5_ufyyeddt88_activity_bnvmtp2);
        evaluateScore("wqwcoyrf",-901005698,0.50775725f);
    }
}
