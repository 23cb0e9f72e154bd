/*
 * Calls applyScale, whose body is empty, then inflates a fixed layout. clearBuffer, sendSignal and
 * applyScale do nothing, while getGain and getTag return constants, so no call here changes any
 * state.
 */
package junk7.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class ScaleActivity extends Activity {

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
applyScale(0.4646576699311563,0.0015326738F,1000639712,0.7997863F);
		setContentView(R.layout.junk7_cuwuoe0_sdnvcc129_activity_uboxk1);				

	}

	public static void clearBuffer( ) {
	}

	public static void sendSignal(long value,String text,int index) {
        return;
	}

	public static float getGain(double first,boolean enabled,double second) {

		return (float) 0.4735288;
	}

	public static void applyScale(double value,float first,int index,float second) {

    }

	public static String getTag(double value,boolean enabled) {

		return "xwfo";
	}

    }
