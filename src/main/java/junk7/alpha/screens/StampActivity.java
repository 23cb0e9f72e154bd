/*
 * Inflates a fixed layout, then calls computeStamp and discards the long it returns. computeStamp
 * yields one constant for any strings, float or long passed in.
 */
package junk7.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class StampActivity extends Activity {

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk7_cuwuoe0_sdnvcc129_activity_tmexyttcr3);

 computeStamp("jebxe",
									0.846608F,
									-5711424847853607810L,
									"sgu");

	}

	public static long computeStamp(String first,float amount,long value,String second) {

		return -8627494999523967294L;
	}

    }
