/*
 * Screen that inflates its layout and then calls resetState, which has an empty body. hashValue
 * and readCounter return fixed numbers regardless of input, and flushBuffer does nothing with its
 * value.
 */
package junk5.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class ResetActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk5_wtmdff3_qihcxxfmirb107_activity_fbioyomb8);

		resetState();
	}

	public static int hashValue(double value) {
		return -1535421401;
	}

	public static void resetState() {
	}

	public static long readCounter() {
		return -8206000139784463364L;
	}

	public static void flushBuffer(double value) {
	}
}
