/*
 * Shows one fixed layout when the activity is created, and every static helper returns a constant
 * no matter what arguments it gets.
 */
package junk1.se6.vnlvtpli77;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Djlyfsy7Activity extends Activity {

	public static String getLabel(String param){
		String label = "jpa";
		return label;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned label is thrown away, so this call has no effect on the layout set below.
		getLabel("kgpsq");
		setContentView(R.layout.junk1_se6_vnlvtpli77_activity_djlyfsy7);

	}
	public static double getRatio(){
		return 0.21173171431933813;
	}
	public static float computeWeight(double x, int y, float z, String label){
		return 0.959464F;
	} 
	public static float getScale(boolean seed, int scale){
		return 0.56581116F;
	}

}
