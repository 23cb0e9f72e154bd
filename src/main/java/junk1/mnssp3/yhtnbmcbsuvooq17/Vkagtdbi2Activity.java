/*
 * Creates the activity with a fixed layout after calling buildKey, whose string is discarded.
 */
package junk1.mnssp3.yhtnbmcbsuvooq17;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Vkagtdbi2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildKey(0.44992423F, "agj", -4323581626899224600L, 0.2569437156126916);
		setContentView(R.layout.junk1_mnssp3_yhtnbmcbsuvooq17_activity_vkagtdbi2);
	}
	/**
	 * All four parameters are ignored; the key is always "wjb".
	 */
	public static String buildKey(float level, String index, long id, double bias) {
		final String accum = "wjb";
		return accum;
	}
}
