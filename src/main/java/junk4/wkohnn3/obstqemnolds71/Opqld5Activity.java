/*
 * Sets a fixed layout on creation after calling isReady, which returns true for every combination
 * of its three longs and its flag.
 */
package junk4.wkohnn3.obstqemnolds71;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Opqld5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Opqld5Activity.isReady(-4299874631600559460L, 7925875940567269658L, true, 583201041668345507L);

		setContentView(R.layout.junk4_wkohnn3_obstqemnolds71_activity_opqld5);
	}
	public static boolean isReady(long first, long second, boolean flag, long third) {
		return true;
	}
}
