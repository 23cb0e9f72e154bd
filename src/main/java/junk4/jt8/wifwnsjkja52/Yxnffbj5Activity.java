/*
 * Calls renderBanner with literal values during onCreate and then sets the layout. renderBanner
 * has an empty body.
 */
package junk4.jt8.wifwnsjkja52;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Yxnffbj5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This runs before setContentView, and since renderBanner does nothing, no banner is drawn
		// here.
		renderBanner(0.9099462666702783,0.7236515351613603,0.57968974f,"nlfphbq");
		setContentView(R.layout.junk4_jt8_wifwnsjkja52_activity_yxnffbj5);
	}

	public static void renderBanner(final double __junk4__double,final double __junk4__double2,final float __junk4__float,final String __junk4__str){ }
}
