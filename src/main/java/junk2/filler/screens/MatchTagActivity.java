/*
 * Shows a single layout after calling the static matchesTag helper, whose result is not stored.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class MatchTagActivity extends Activity {
	
	

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // matchesTag returns false for every tag and flag, so this call changes nothing.
        matchesTag("scrcapvhwb", true);
        setContentView(R.layout.junk2_uwje7_ctpqjfhyu109_activity_tvsctr3);
}	public static boolean matchesTag(String tag, boolean flag) {return false;}


}
