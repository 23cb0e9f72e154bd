/*
 * On creation it only inflates its layout; displayHint does nothing, and scoreItem returns one
 * float for any payload, factor and count.
 */
package junk9.xmn0.fqbhqdmbi2;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Hyueoap5Activity extends Activity {
	
	public static void displayHint(String text,int count) {
	}
	
	public static float scoreItem(String payload,float factor,int count) {
		return 0.23719841f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_xmn0_fqbhqdmbi2_activity_hyueoap5);
	}

}
