/*
 * Sets its layout and then calls fetchInt, dropping the result; the helpers return fixed values
 * and read none of their parameters.
 */
package junk0.igb3.xgfxdl33;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Aovipkb6Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_igb3_xgfxdl33_activity_aovipkb6);
		fetchInt(true);
	}

	public static boolean checkFlag(String label, boolean enabled, float ratio, String otherLabel){
	  return false;
	}

	/**
	 * Gives one fixed string for any mix of flags and ratio.
	 */
	public static String buildLabel(boolean enabled, boolean otherEnabled, float ratio, boolean flag){
	  return "totqokxux";
	}

	public static int fetchInt(boolean enabled){
	  int fetchIntArg = -1355456813;
	  return fetchIntArg;
	}

}
