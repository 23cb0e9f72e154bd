/*
 * Calls runTask, an empty method, with a fixed amount and then shows its one layout.
 */
package junk0.jtiqq6.okgmm18;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Kekxxg3Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		runTask(0.6689877081569697d);
		setContentView(R.layout.junk0_jtiqq6_okgmm18_activity_kekxxg3);
	}

	public static void runTask(double amount){
	}

}
