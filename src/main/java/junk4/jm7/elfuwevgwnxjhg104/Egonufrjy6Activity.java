/*
 * Creates a screen that calls the static helper scaleFactor and then inflates its layout.
 * scaleFactor returns one fixed float, whatever its arguments.
 */
package junk4.jm7.elfuwevgwnxjhg104;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Egonufrjy6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This runs before setContentView, so no views exist while the helper executes.
		scaleFactor(true,-774394139);
		setContentView(R.layout.junk4_jm7_elfuwevgwnxjhg104_activity_egonufrjy6);
	}

	public static float scaleFactor(final boolean __junk4__boolVal,final int __junk4__int){ return (float) 0.5393837320537343; }
}
