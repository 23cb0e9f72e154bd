/*
 * Displays one fixed layout on creation. formatLabel returns a fixed string instead of reading the
 * label passed in, and isMatch returns true for any factor and label, including null.
 */
package junk9.ocx0.avcyijkrsxv94;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Diuotkko5Activity extends Activity {
	public static boolean isMatch(float factor,String label)
	{
		return true;
	}

	public static String formatLabel(float factor,boolean flag,String label)
	{
		return "sddwduwkjr";
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		formatLabel(0.5220068F,false,"frdpl");
		setContentView(R.layout.junk9_ocx0_avcyijkrsxv94_activity_diuotkko5);
	}
}
