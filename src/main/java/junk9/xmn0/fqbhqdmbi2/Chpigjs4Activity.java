/*
 * Calls openTarget with a fixed string, then sets the content view; the static helpers either do
 * nothing or return constants, and they share no state.
 */
package junk9.xmn0.fqbhqdmbi2;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Chpigjs4Activity extends Activity {
	
	public static void openTarget(String target) {
	}
	
	public static long timeoutMillis(float threshold) {
		return -7004007997885462562l;
	}
	
	public static void storeEntry(int count,String token) {
	}
	
	/**
	 * Returns one fixed string, and a null name causes no exception since it is never read.
	 */
	public static String trimText(String name) {
		return "axytmuols";
	}
	
	public static void notifyUser(boolean quiet,String source,String target,float weight) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		openTarget("sutkkvjwyl");
		setContentView(R.layout.junk9_xmn0_fqbhqdmbi2_activity_chpigjs4);
	}

}
