/*
 * Shows one layout on creation after calling scoreValue with literal arguments. All four static
 * helpers return fixed values and read none of their parameters, so their results never vary
 * between calls.
 */
package junk0.fillertwo.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class FillerTwo4Activity extends Activity
{
	public static double scoreValue(String cacheKey, double padding, boolean isLocked, boolean facing) {
		return 0.6320610775183416;
	}

	public static double getWeight(double animate) {
		return 0.3339347472924442;
	}

	public static long getSeed() {
		return 3655089176276961149L;
	}

	public static boolean isActive(float originY) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		FillerTwo4Activity.scoreValue("cacak", 0.9230341655626039, true, true);
		setContentView(R.layout.junk0_cqeevj0_hijkulmideymb49_activity_gscqagat4);
	}
}
