/*
 * Inflates a fixed layout on creation and then calls computeRatio, which returns one fixed long
 * despite its double inputs. The remaining helpers also return constants without reading their
 * arguments.
 */
package junk2.hcjblm8.tfqsyna60;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Klvihrxxb8Activity extends Activity {
	public static long computeRatio(double gain, double rate, boolean flag) {
		return -8991983286126584173L;
	}
	public static float readOpacity() {
		return 0.48812824f;
	}
	public static float scoreItem(String tag, int index) {
		return 0.8548586f;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_hcjblm8_tfqsyna60_activity_klvihrxxb8);
		computeRatio(0.28391792324282683d, 0.5425401256607328d, true);
	}
}
