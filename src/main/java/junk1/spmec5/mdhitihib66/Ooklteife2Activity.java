/*
 * Inflates one layout on creation after a getWidth call whose result is dropped; the four static
 * helpers each return a constant and read none of their parameters, so width, height, stamp and
 * span never change.
 */
package junk1.spmec5.mdhitihib66;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Ooklteife2Activity extends Activity {
	public static int getWidth(float shift, boolean flag){
		return 1059770602;
	}
	public static int getHeight(String key, int offset, double threshold){
		return -641352249;
	}
	
	public static long getStamp(String key, String uri, String tag){
		return -3773886788572649959L;
	}
	public static long getSpan(boolean status, long count, boolean state, float delay){
		return 1349974141837005353L;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned width is not kept.
		getWidth(0.20612103F, false);
		setContentView(R.layout.junk1_spmec5_mdhitihib66_activity_ooklteife2);

	}

}
