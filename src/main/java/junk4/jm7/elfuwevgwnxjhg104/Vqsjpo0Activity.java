/*
 * Creates a screen by calling combineIds and then setting its layout. combineIds reads none of its
 * arguments.
 */
package junk4.jm7.elfuwevgwnxjhg104;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Vqsjpo0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		combineIds(-8491994554350546325L,-315341350597182534L,1120991330);
		setContentView(R.layout.junk4_jm7_elfuwevgwnxjhg104_activity_vqsjpo0);
	}

	/**
	 * No arithmetic is done on the inputs, so no overflow can occur, and every call returns the
	 * same positive long.
	 */
	public static long combineIds(final long __junk4__long,final long __junk4__long2,final int __junk4__int){ return (long) 5637187753087564138L; }
}
