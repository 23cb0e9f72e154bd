/*
 * Inflates a fixed layout, then calls shouldRetry and drops its answer. shouldRetry and
 * isSupported return false for any input, getMessage returns a fixed string, and prepareResources
 * does nothing.
 */
package junk6.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class RetryActivity extends Activity {

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk6_wqe8_ynwetbfurq38_activity_opsufbeg1);		
        
 // Although it is split across three lines, this is a single statement, and the boolean it yields
 // is not used.
 shouldRetry(true,
								-1990969699,
								"brby");
		
	}

	public static void prepareResources() {

	}

	public static boolean shouldRetry(boolean enabled,int index,String text) {

		return false;
	}

	public static boolean isSupported(long first,long second,String text,long third) {

		return false;
	}

	public static String getMessage(boolean enabled,double value) {

		return "kfjl";
	}
    }
