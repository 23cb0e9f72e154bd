/*
 * Inflates a fixed layout after calling computeFactor and discarding its float result.
 * computeTotal, getCode and computeFactor each return the same constant on every call, whatever
 * arguments are passed.
 */
package junk6.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class FactorActivity extends Activity {

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
// The result is dropped, so changing these arguments leaves the screen unchanged.
computeFactor(1082485022,0.8819298553635031,1459752489407663481L,true);
		setContentView(R.layout.junk6_ttnc9_ipqwhfjfeccpvl99_activity_vmwanh4);		

	}

	public static int computeTotal(long value,double first,String text,double second) {

		return -1770632397;
	}

	public static String getCode(int index,boolean enabled,String text) {

		return "sjrcuigu";
	}

	public static float computeFactor(int index,double amount,long value,boolean enabled) {

		return (float) 0.638822;
	}
}
