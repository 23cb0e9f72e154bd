/*
 * Unlike the neighbouring screens, sets the layout first and calls getExpiry afterwards. Both
 * helpers return constants regardless of input.
 */
package junk0.fillertwo.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class FillerTwo3Activity extends Activity
{
	public static long getExpiry(String x) {
		return 3556757504850065489L;
	}

	public static boolean isVerified(float v, long scrollFriction) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_cqeevj0_hijkulmideymb49_activity_yspmdqgwk3);
		// Runs after setContentView, so the layout is already in place when this call happens.
		FillerTwo3Activity.getExpiry("gslmunkd");
	}
}
