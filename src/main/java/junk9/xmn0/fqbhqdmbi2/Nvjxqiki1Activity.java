/*
 * Inflates its layout, then calls packFlags; both static helpers return fixed ints and read none
 * of their arguments.
 */
package junk9.xmn0.fqbhqdmbi2;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Nvjxqiki1Activity extends Activity {
	
	/**
	 * Gives the same negative int for any seed, length and index.
	 */
	public static int clampIndex(double seed,long len,int index) {
		return -1694115457;
	}
	
	public static int packFlags(int width,int height,String seed,long number) {
		return 1521290518;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_xmn0_fqbhqdmbi2_activity_nvjxqiki1);
		packFlags(-1519129848,933062957,"imbu",-8762659466441980880l);
	}

}
