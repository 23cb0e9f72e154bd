/*
 * Calls releaseLock, whose body is empty, then inflates a fixed layout. No state is held between
 * calls.
 */
package junk6.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class LockActivity extends Activity {

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
releaseLock();
		setContentView(R.layout.junk6_wqe8_ynwetbfurq38_activity_wtnwh3);		

	}

	public static void releaseLock() {

	}

    }
