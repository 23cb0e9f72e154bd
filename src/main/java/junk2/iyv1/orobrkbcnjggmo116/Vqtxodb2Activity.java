/*
 * An Android screen that reads getOffset into a local named size during onCreate and then installs
 * its layout. computeSize likewise returns a fixed number regardless of base.
 */
package junk2.iyv1.orobrkbcnjggmo116;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Vqtxodb2Activity extends Activity {
	public static int computeSize(int base) {
		return 213294348;
	}

	public static int getOffset() {
		return 1125786624;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		int size = Vqtxodb2Activity.getOffset();
		setContentView(R.layout.junk2_iyv1_orobrkbcnjggmo116_activity_vqtxodb2);
	}
}
