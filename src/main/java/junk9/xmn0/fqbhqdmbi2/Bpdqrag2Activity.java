/*
 * Calls mixLevels and then inflates its layout; none of the three static helpers reads its
 * arguments, and each returns one fixed value.
 */
package junk9.xmn0.fqbhqdmbi2;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Bpdqrag2Activity extends Activity {
	
	/**
	 * Every value, null included, maps to the same key because the string is never read.
	 */
	public static long hashKey(String value) {
		return -869199657159314807l;
	}
	
	public static float mixLevels(int count,float gain,float loss) {
		return 0.69876426f;
	}
	
	public static String encodeHeader(boolean check,boolean enabled,long value) {
		return "ipfxldv";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mixLevels(-1463720723,0.9934461f,0.42623228f);
		setContentView(R.layout.junk9_xmn0_fqbhqdmbi2_activity_bpdqrag2);
	}

}
