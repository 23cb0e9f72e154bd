/*
 * Calls getTimestamp, ignores its long, then inflates a fixed layout. getTimestamp returns a
 * constant rather than reading a clock, getPrefix and getSuffix return fixed strings, and reset
 * does nothing.
 */
package junk7.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class TimestampActivity extends Activity {

	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		
getTimestamp();
		setContentView(R.layout.junk7_cuwuoe0_sdnvcc129_activity_upoyyoul0);

	}

	public static String getPrefix(int first,double value,int second,float amount) {
        return "ajprai";
	}

	public static String getSuffix( ) {
		return "pqfmjwojnr";
	}

	public static long getTimestamp() {
        return -1798833121874398081L;
	}

	public static void reset(boolean enabled) {

	}

    }
