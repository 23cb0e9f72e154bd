/*
 * Sets its layout and then calls fetchDouble, ignoring the value; the other helpers return
 * constants, and runTask does nothing.
 */
package junk0.igb3.xgfxdl33;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Umpggl1Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_igb3_xgfxdl33_activity_umpggl1);
		fetchDouble(0.3665338825965354d, -2202014863095888753L, -3902843787222893129L, false);
	}

	public static double fetchDouble(double amount, long id, long otherId, boolean enabled){
	  return 0.7669520940880087d;
	}

	/**
	 * True for any input, including a null label.
	 */
	public static boolean checkFlag(float ratio, String label, double amount){
	  return true;
	}

	public static void runTask(){
	}

	public static double scaleDouble(int index){
	  return 0.36332316996435454d;
	}

}
