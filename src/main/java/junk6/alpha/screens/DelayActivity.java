/*
 * Shows a screen with a fixed layout. onCreate calls getDelay before inflating that layout and
 * discards its result. Every static helper here returns a constant, whatever arguments it is
 * given.
 */
package junk6.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class DelayActivity extends Activity {

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
// The double returned here is ignored, so this call does not change the screen.
getDelay(true,"tfbhp");
		setContentView(R.layout.junk6_ttnc9_ipqwhfjfeccpvl99_activity_qpgwf5);	
	}
	
	public static int computeIndex(String text) {

		return 1300386252;
	}

    public static int getMaxCount() {

        return -1534782546;
    }

	public static int getMinCount() {

		return -883366738;
	}

	public static double getDelay(boolean enabled,String text) {

		return 0.4354515274901213;
	}

	public static int computeChecksum(String text) {

		return -77574583;
	}

}
