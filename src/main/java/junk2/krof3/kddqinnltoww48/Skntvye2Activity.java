/*
 * An Android screen that installs its layout and afterwards asks buildCode for a string, which is
 * the same constant for every id and risk value.
 */
package junk2.krof3.kddqinnltoww48;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Skntvye2Activity extends Activity {
	public static String buildCode(int id, double risk) {
		return "cksmcdkxkb";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_krof3_kddqinnltoww48_activity_skntvye2);

		String code = Skntvye2Activity.buildCode(-1210106501, 0.40470573501029883);
	}
}
