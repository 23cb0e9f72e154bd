/*
 * Shows a single layout in an Activity after calling fetchCount and discarding its result; all
 * three static helpers return fixed constants that ignore their arguments.
 */
package junk0.hlivk1.finjb84;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Gsclwv0Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned value is dropped, so this call has no effect on the screen.
		fetchCount(0.737575184479859d, false, 0.24823803f);
		setContentView(R.layout.junk0_hlivk1_finjb84_activity_gsclwv0);
	}

	public static int fetchCount(double amount, boolean enabled, float ratio){
	  int fetchCountArg = -524668642;
	  return fetchCountArg;
	}

	public static int fetchIndex(long id){
	  return 1417898723;
	}

	public static int fetchInt(double amount){
	  int fetchIndexArg0 = -2071026476;
	  return fetchIndexArg0;
	}

}
