/*
 * Inflates a fixed layout, then calls getAngle and ignores the float it returns, which is the same
 * constant for every index.
 */
package junk7.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class AngleActivity extends Activity {

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk7_cuwuoe0_sdnvcc129_activity_rroxk5);

 getAngle(-1031847310);

	}

	public static float getAngle(int index) {

		return (float) 0.71332365;
	}

    }
