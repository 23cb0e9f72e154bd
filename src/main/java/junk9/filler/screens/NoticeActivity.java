/*
 * Shows one layout, then calls showNotice with a literal message. showNotice and resetCounter have
 * empty bodies, while buildName and checkFlag return fixed values.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class NoticeActivity extends Activity {

	
	
	/**
	 * With an empty body, no message appears, whether urgent is set or not.
	 */
	public static void showNotice(String message, boolean urgent){
		}
	
	/**
	 * Returns the same three-letter string for any seed, width or offset.
	 */
	public static String buildName(long seed, int width, long offset){
		 
		return "xci";
	}
	
	/**
	 * Returns true regardless of value or strict.
	 */
	public static boolean checkFlag(float value, boolean strict){
		 
		return true;
	}
	
	public static void resetCounter(long value, boolean reverse, int steps){
		}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk9_uafj7_ljxhjuasgvmgfr67_activity_ytdtsp7);
		showNotice("fslumt", false);
	}
}
