/*
 * Screen that calls readRatio and ignores the returned float, then inflates its layout; readRatio
 * always returns one constant.
 */
package junk5.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class RatioActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		readRatio();

		setContentView(R.layout.junk5_wtmdff3_qihcxxfmirb107_activity_aljoqxguu5);
	}

	public static float readRatio() {
		return 0.38767046f;
	}
}
