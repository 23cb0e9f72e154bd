/*
 * Sets its layout and then calls getSeedValue; both static getters return fixed constants and
 * touch no shared state.
 */
package junk9.vp2.iviskbcweqjqv122;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Ohewjkq6Activity extends Activity {
	
	public static long getSeedValue() {
		return 8537760185866334080l;
	}
	
	public static int getBaseCode() {
		return 751239789;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_vp2_iviskbcweqjqv122_activity_ohewjkq6);
		// Called after setContentView, so the view already exists when it runs.
		getSeedValue();
	}

}
