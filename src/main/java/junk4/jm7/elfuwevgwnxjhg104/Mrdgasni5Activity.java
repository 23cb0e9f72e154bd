/*
 * Creates a screen that first calls blendRatio and then inflates its layout. blendRatio yields one
 * constant float and reads none of its three parameters.
 */
package junk4.jm7.elfuwevgwnxjhg104;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Mrdgasni5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		blendRatio(false,(float) 0.39441592,0.9459733486132477);
		setContentView(R.layout.junk4_jm7_elfuwevgwnxjhg104_activity_mrdgasni5);
	}

	/**
	 * The result is the same for every input: blendRatio(false, 0.39f, 0.95) and blendRatio(true,
	 * 0, 0) both give about 0.753.
	 */
	public static float blendRatio(final boolean __junk4__boolVal,final float __junk4__float,final double __junk4__double){ return (float) 0.7531550526345758; }
}
