/*
 * Screen that only inflates its layout; readLabel is not called from onCreate and returns the same
 * string literal on every call.
 */
package junk5.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class LabelActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk5_wtmdff3_qihcxxfmirb107_activity_sfdulmdfr0);
	}

	public static String readLabel() {
		return "ceqqxdeqxk";
	}
}
