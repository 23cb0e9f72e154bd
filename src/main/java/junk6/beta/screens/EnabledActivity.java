/*
 * Inflates a fixed layout, then calls isEnabledFor and ignores its answer. isEnabledFor always
 * yields false and isVisible always true, and computeGroup returns one constant whatever strings
 * or range bounds it gets.
 */
package junk6.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class EnabledActivity extends Activity {

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk6_wqe8_ynwetbfurq38_activity_glxumm4);		

isEnabledFor(0.27821922F,true,7374138332995972976L);

	}

	public static boolean isVisible(float amount,int index) {

		return true;
	}

	public static boolean isEnabledFor(float amount,boolean enabled,long value) {

		return false;
	}

	public static int computeGroup(String first,String second,int start,int end) {
		return 1265552243;
	}

   }
