/*
 * Calls combineValues and then sets the content view to this activity's layout.
 */
package junk9.vp2.iviskbcweqjqv122;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Ljthliil2Activity extends Activity {
	
	/**
	 * Returns one fixed int, because the ratio, bias, weight and scale arguments are never read.
	 */
	public static int combineValues(double ratio,int bias,float weight,double scale) {
		return -1202244326;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		combineValues(0.6178500452113752d,-1644396181,0.60745883f,0.5722460501413827d);
		setContentView(R.layout.junk9_vp2_iviskbcweqjqv122_activity_ljthliil2);
	}

}
