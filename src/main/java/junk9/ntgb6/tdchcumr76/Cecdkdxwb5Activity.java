/*
 * Displays one fixed layout on creation. matches returns false for any pair of strings, even
 * identical ones, and thresholdValue returns a fixed double; neither keeps state.
 */
package junk9.ntgb6.tdchcumr76;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Cecdkdxwb5Activity extends Activity {
	public static boolean matches(String first,String second)
	{
		return false;
	}

	public static double thresholdValue()
	{
		return 0.7968561238504442;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		matches("syylmx","entaguowoe");
		setContentView(R.layout.junk9_ntgb6_tdchcumr76_activity_cecdkdxwb5);
	}
}
