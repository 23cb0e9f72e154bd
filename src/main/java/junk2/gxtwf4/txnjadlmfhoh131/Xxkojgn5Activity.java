/*
 * Inflates a fixed layout on creation after a call to computeBound. The four static helpers return
 * hard-coded values regardless of their arguments: checkRange reports true for any input, null
 * included, and no helper touches activity state.
 */
package junk2.gxtwf4.txnjadlmfhoh131;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Xxkojgn5Activity extends Activity {
	public static long computeBound(double gain, boolean flag, double end, long flags) {
		return -5014250419923735140L;
	}
	public static int countMatches(boolean flag, long limit, String tag, String prefix) {
		return -740597117;
	}
	public static boolean checkRange(boolean flag, double duration, String seed, long delay) {
		return true;
	}
	public static String labelFor(double current) {
		return "qqguica";
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeBound(0.46114019579759125d, false, 0.8219915129915528d, 7907975930346436668L);
		setContentView(R.layout.junk2_gxtwf4_txnjadlmfhoh131_activity_xxkojgn5);
	}
}
