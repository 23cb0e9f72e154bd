/*
 * During creation it calls buildCaption with literal arguments and then sets the layout.
 * buildCaption returns a fixed string without reading its inputs.
 */
package junk4.jrltvf9.ctchwpqikfcyqq26;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Lmabqths5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildCaption(false,"wwnor",true,0.02757736288503987);
		setContentView(R.layout.junk4_jrltvf9_ctchwpqikfcyqq26_activity_lmabqths5);
	}

	/**
	 * A null string argument is accepted, because the parameter is never dereferenced.
	 */
	public static String buildCaption(final boolean __junk4__boolVal,final String __junk4__str,final boolean __junk4__boolVal2,final double __junk4__double){ return (String) "mmeiprsxd"; }
}
