/*
 * Calls checkLimit, discards its boolean, then inflates a fixed layout. checkLimit reports true
 * for any arguments, and getScore returns a constant double that does not depend on its inputs.
 */
package junk6.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class LimitActivity extends Activity {

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
checkLimit(-5912031564989460396L,1935767411,0.9770710662192322,1852069479);
		
		setContentView(R.layout.junk6_wqe8_ynwetbfurq38_activity_psxfkaxl0);			

	}

	public static double getScore(String text,int index,boolean enabled,float amount) {

		return 0.12536881785928822;
	}

	public static boolean checkLimit(long value,int first,double amount,int second) {

		return true;
	}
   }
