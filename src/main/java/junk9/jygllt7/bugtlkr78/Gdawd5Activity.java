/*
 * Android screen that runs one static helper at creation and then displays its layout; the helpers
 * use none of their arguments and keep no state.
 */
package junk9.jygllt7.bugtlkr78;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Gdawd5Activity extends Activity {
	//Method
	public static long getTimestamp(){
		return 8676872686339093837L;
	}
	/**
	 * Returns one fixed negative int whatever number, count or flag is passed.
	 */
	public static int resolveCode(long number, int count, boolean flag){
		return -656416817;
	}

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resolveCode(-4255003587437159748L,  1750888380, false);
		setContentView(R.layout.junk9_jygllt7_bugtlkr78_activity_gdawd5);
	}

	
}
