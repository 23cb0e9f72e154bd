/*
 * Inflates a fixed layout, then calls buildPrefix and ignores the string it returns. buildPrefix,
 * getTimeout, getDensity, getPadding and getLabelText each return a constant, so their results do
 * not vary with their arguments.
 */
package junk6.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class PrefixActivity extends Activity {

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk6_wqe8_ynwetbfurq38_activity_cwnlwo5);		

buildPrefix(0.9458517F,0.1288600187719271);
	}

	public static double getTimeout() {

		return 0.7085946892555024;
	}

	public static float getDensity(int index,double first,double second,float amount) {

		return (float) 0.98782504;
	}

	public static String buildPrefix(float amount,double value) {

		return "komynf";
	}

	public static float getPadding(String text) {

		return (float) 0.42165083;
	}

	public static String getLabelText() {

		return "ixvjybdtp";
	}

    }
