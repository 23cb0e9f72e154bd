/*
 * Shows one layout on creation after calling getSubtitle. getHeading and getSubtitle return fixed
 * strings, and computeHash returns the same int whatever flags or long it receives.
 */
package junk0.fillertwo.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class FillerTwo0Activity extends Activity
{
	public static String getHeading() {
		return "exvfbbfk";
	}

	public static String getSubtitle() {
		return "wddxwapwcp";
	}

	public static int computeHash(long animate, boolean indented, boolean isLocked) {
		return 1637292674;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		FillerTwo0Activity.getSubtitle();
		setContentView(R.layout.junk0_cqeevj0_hijkulmideymb49_activity_pnrcm0);
	}
}
