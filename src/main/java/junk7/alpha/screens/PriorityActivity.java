/*
 * Calls setPriority, which returns at once without storing the value, then inflates a fixed
 * layout. computeWeight returns one constant whatever its arguments.
 */
package junk7.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class PriorityActivity extends Activity {

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
setPriority(1101245697);
		setContentView(R.layout.junk7_cuwuoe0_sdnvcc129_activity_jdukejmru2);

	}

	public static void setPriority(int priority) {

		return;
	}

	public static int computeWeight(int index,String text,boolean enabled,double value) {

		return -1560923925;
	}

}
