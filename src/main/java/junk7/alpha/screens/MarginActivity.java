/*
 * Calls getFactor, drops its float, then inflates a fixed layout. getMargin and getFactor return
 * constants regardless of input, and notifyListeners returns immediately because no listeners are
 * stored.
 */
package junk7.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class MarginActivity extends Activity {

	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		
getFactor(false);
		setContentView(R.layout.junk7_cuwuoe0_sdnvcc129_activity_gtbpfsv4);	

	}

	public static void notifyListeners(int index,boolean enabled,double value,boolean visible) {

		return;
	}

	public static float getMargin(int index) {

		return (float) 0.7193983;
	}

	public static float getFactor(boolean enabled) {

		return (float) 0.28005534;
	}

    }
