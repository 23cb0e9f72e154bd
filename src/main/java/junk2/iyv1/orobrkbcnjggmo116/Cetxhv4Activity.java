/*
 * An Android screen that sets its layout first and then calls isMatch. hashKey, getWeight and
 * isMatch return constants, and isMatch reports true for any line, group or limit, including the
 * negative limit passed here.
 */
package junk2.iyv1.orobrkbcnjggmo116;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Cetxhv4Activity extends Activity {
	public static int hashKey(long nonce, String key) {
		return -1316597483;
	}

	public static float getWeight() {
		return 0.8595867f;
	}

	public static boolean isMatch(String line, String group, int limit) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_iyv1_orobrkbcnjggmo116_activity_cetxhv4);

		boolean ok = Cetxhv4Activity.isMatch("chdodfsfnm", "ypq", -2014177548);
	}
}
