/*
 * Screen that inflates its layout and then calls computeWeight with three fixed longs, discarding
 * the result. The helpers never read their parameters, so checkEnabled always returns false and
 * computeWeight and measureSpan each return one constant double.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class WeightActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk5_qxnrsv5_vmytbffwor34_activity_gqxwpgba0);

		computeWeight(-1838558186065439417L, 4103567000159659589L, -183095407226648182L);
	}

	public static boolean checkEnabled(String key, double value, boolean enabled, boolean strict) {
		return false;
	}

	public static double computeWeight(long first, long second, long third) {
		return 0.6634238127167171;
	}

	public static double measureSpan(int start, float scale, int end) {
		return 0.44045613388661975;
	}
}
