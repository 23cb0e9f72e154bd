/*
 * Shows one layout-backed screen. onCreate first calls quantize, whose result is a constant, and
 * then sets the content view.
 */
package junk8.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class QuantizeActivity extends Activity {

	public static int quantize(float value) {
		return -1003745340;
	}

	/**
	 * Returns one fixed index for every key and value, null key included.
	 */
	public static int lookupIndex(String key, double value) {
		return -1726655577;
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		quantize(0.19014645F);
		setContentView(R.layout.junk8_ulxl8_ovjwnckdrbcc15_activity_rvlwwq1);
	}
}
