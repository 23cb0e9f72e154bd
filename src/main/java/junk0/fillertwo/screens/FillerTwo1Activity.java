/*
 * Calls getMargin, which returns a small fixed float, then sets the activity's single layout.
 */
package junk0.fillertwo.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class FillerTwo1Activity extends Activity
{
	public static float getMargin() {
		return 0.012014627F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		FillerTwo1Activity.getMargin();
		setContentView(R.layout.junk0_cqeevj0_hijkulmideymb49_activity_ygnlmjlnp1);
	}
}
