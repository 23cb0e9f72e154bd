/*
 * An Android screen that builds a message with buildMessage during onCreate and then installs its
 * layout. buildMessage and getCount both return constants, so the arguments passed in have no
 * effect.
 */
package junk2.iyv1.orobrkbcnjggmo116;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Bbmfwrgm3Activity extends Activity {
	public static String buildMessage(boolean urgent, float weight, int limit, double cost) {
		return "gca";
	}

	public static int getCount() {
		return -418939502;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		String text = Bbmfwrgm3Activity.buildMessage(true, 0.662125f, -2138464890, 0.02857689191146373);
		setContentView(R.layout.junk2_iyv1_orobrkbcnjggmo116_activity_bbmfwrgm3);
	}
}
