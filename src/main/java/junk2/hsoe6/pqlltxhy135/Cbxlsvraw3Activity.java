/*
 * An Android screen that installs its layout on creation and then asks buildTag for a tag. The
 * three static helpers each return a fixed constant and ignore whatever arguments they receive.
 */
package junk2.hsoe6.pqlltxhy135;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Cbxlsvraw3Activity extends Activity {
	public static float computeWeight(double cost, float quantity, String sku, long timestamp) {
		return 0.8021094f;
	}

	public static float defaultRatio() {
		return 0.65225804f;
	}

	public static String buildTag(String name) {
		return "cttutge";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_hsoe6_pqlltxhy135_activity_cbxlsvraw3);

		String tag = Cbxlsvraw3Activity.buildTag("ucan");
	}
}
