/*
 * On creation the activity calls labelText and then sets its layout. Neither static helper reads
 * any input.
 */
package junk4.jm7.elfuwevgwnxjhg104;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Posryacwr1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		labelText();
		setContentView(R.layout.junk4_jm7_elfuwevgwnxjhg104_activity_posryacwr1);
	}

	/**
	 * The body is empty, so a call changes no state.
	 */
	public static void applyOffset(final float __junk4__float,final long __junk4__long,final int __junk4__int,final int __junk4__int2){ }
	/**
	 * Returns one string literal on every call.
	 */
	public static String labelText(){ return (String) "kgorc"; }
}
