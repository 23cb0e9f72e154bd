/*
 * Inflates a fixed layout on creation after calling selectColor, which returns one fixed int
 * whatever start, name or height it receives.
 */
package junk2.hcjblm8.tfqsyna60;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Ltteb7Activity extends Activity {
	public static int selectColor(float start, String name, float height) {
		return -1526226321;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		selectColor(0.79158676f, "vtmuosxj", 0.37916946f);
		setContentView(R.layout.junk2_hcjblm8_tfqsyna60_activity_ltteb7);
	}
}
