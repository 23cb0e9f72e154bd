/*
 * Shows one layout, and onCreate only sets the content view. Of the three static helpers, logEvent
 * does nothing, validateInput returns false and packRecord returns a fixed long.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class RecordActivity extends Activity {

	
	
	public static void logEvent(int code, String message, boolean verbose, boolean remote){
		}
	
	/**
	 * Returns false for every length, flag and limit, so no input passes.
	 */
	public static boolean validateInput(int length, boolean strict, boolean trimmed, int limit){
		 
		return false;
	}
	
	/**
	 * Id, name, body and version do not affect the result.
	 */
	public static long packRecord(String id, String name, String body, int version){
		 
		return 6798931117259210409L;
	}
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk9_vdvuy2_bmltle44_activity_lxlugsy7);
		
	}
}
