/*
 * Screen that calls computeBias with a fixed seed and ignores the result before inflating its
 * layout; computeBias returns one constant float.
 */
package junk5.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class BiasActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeBias(6944455859768224391L);

		setContentView(R.layout.junk5_wtmdff3_qihcxxfmirb107_activity_trhfswj6);
	}

	public static float computeBias(long seed) {
		return 0.4778183f;
	}
}
