/*
 * Shows a single layout after calling fetchLong, which returns a constant for any flags, label or
 * id and whose result is discarded.
 */
package junk0.igb3.xgfxdl33;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Xhdgm3Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fetchLong(true, "kdpopyd", -1872904664322394723L, true);
		setContentView(R.layout.junk0_igb3_xgfxdl33_activity_xhdgm3);
	}

	public static long fetchLong(boolean enabled, String label, long id, boolean otherEnabled){
	  return -7015824829683646672L;
	}

}
