/*
 * Creates a screen by calling deriveSeed with a float and a long, then inflating its layout.
 * deriveSeed returns one constant long whatever its inputs.
 */
package junk4.jt8.wifwnsjkja52;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Dodsy1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		deriveSeed(0.34340543f,6354393531855892778L);
		setContentView(R.layout.junk4_jt8_wifwnsjkja52_activity_dodsy1);
	}

	/**
	 * Two calls with different seeds give identical results.
	 */
	public static long deriveSeed(final float __junk4__float,final long __junk4__long){ return (long) -2621183683936153199L; }
}
