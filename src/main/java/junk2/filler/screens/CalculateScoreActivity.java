/*
 * Shows a single layout after calling the static calculateScore helper, whose result is not
 * stored.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class CalculateScoreActivity extends Activity {
	
	

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // calculateScore returns the same float for any arguments and changes no state, so this
        // call does not affect the screen.
        calculateScore(false, true, 0.8900582068995005, 0.7705636040282859);
        setContentView(R.layout.junk2_uwje7_ctpqjfhyu109_activity_terfdjf0);
}	public static float calculateScore(boolean flag, boolean other, double ratio, double weight) {return 0.054053366F;}


}
