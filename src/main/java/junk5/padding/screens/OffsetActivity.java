/*
 * Screen that calls computeOffset with fixed arguments and drops the returned float before
 * inflating its layout; computeOffset never reads base, flag or shift.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class OffsetActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeOffset(-3072873996767175100L, false, -513851769);

		setContentView(R.layout.junk5_srto7_jqvjkdfta113_activity_qhbpfus5);
	}

	public static float computeOffset(long base, boolean flag, int shift) {
		return 0.06511873f;
	}
}
