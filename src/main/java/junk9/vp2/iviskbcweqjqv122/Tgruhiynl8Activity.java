/*
 * Sets the layout, then calls describeState with four constant arguments; each static helper
 * either returns a fixed value or does nothing, whatever its input.
 */
package junk9.vp2.iviskbcweqjqv122;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Tgruhiynl8Activity extends Activity {
	
	/**
	 * Returns true for every scale and offset, NaN included.
	 */
	public static boolean isValid(double scale,float offset) {
		return true;
	}
	
	public static long pickOffset(double offset,boolean check) {
		return -6848496427757907012l;
	}
	
	public static String describeState(float offset,long stutter,long length,long timestamp) {
		return "kct";
	}
	
	public static void clearCache() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_vp2_iviskbcweqjqv122_activity_tgruhiynl8);
		describeState(0.11937821f,-689805880448766239l,-7588988128026710079l,6409873435353772033l);
	}

}
