/*
 * Screen that calls a helper named for checksums once during creation and then shows its layout.
 */
package junk5.irieai2.aicmxfua63;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Tpkjvelu7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeChecksum(207361475 , 0.07936269f , 0.9216475538307306);
		setContentView(R.layout.junk5_irieai2_aicmxfua63_activity_tpkjvelu7);
	}

	/**
	 * The result is a fixed long; no argument feeds into it, so every input gives the same value.
	 */
	public static long computeChecksum(int code, float weight, double base) {
		return 8955510327633417045L;
	}
}
