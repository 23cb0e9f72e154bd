/*
 * Calls getWeight in onCreate and then sets the layout. The three static helpers hold no state,
 * and each returns a fixed literal.
 */
package junk4.jt8.wifwnsjkja52;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Rsmqdfjp3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWeight();
		setContentView(R.layout.junk4_jt8_wifwnsjkja52_activity_rsmqdfjp3);
	}

	/**
	 * Returns the same positive count for any float, including NaN.
	 */
	public static int countItems(final float __junk4__float){ return (int) 685558909; }
	public static double getWeight(){ return (double) 0.33022862564223643; }
	/**
	 * The string argument is never read, so null is accepted.
	 */
	public static String formatPrice(final float __junk4__float,final String __junk4__str,final float __junk4__float2){ return (String) "ysjvioda"; }
}
