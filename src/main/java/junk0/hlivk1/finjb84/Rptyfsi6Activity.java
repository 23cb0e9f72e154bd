/*
 * Calls fetchCount, discards the constant it returns, and then shows its layout; fetchInt likewise
 * returns a fixed number for any input.
 */
package junk0.hlivk1.finjb84;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Rptyfsi6Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fetchCount();
		setContentView(R.layout.junk0_hlivk1_finjb84_activity_rptyfsi6);
	}

	public static int fetchCount(){
	  return -1475459100;
	}

	public static int fetchInt(boolean enabled, double amount, long id){
	  return 1541458352;
	}

}
