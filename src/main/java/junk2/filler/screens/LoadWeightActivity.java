/*
 * Shows a single layout after calling loadWeight. Each static helper here returns one fixed value
 * and never reads its arguments.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class LoadWeightActivity extends Activity {
	
	

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // loadWeight takes no input and returns a fixed double, which is not stored here.
        loadWeight();
        setContentView(R.layout.junk2_uwje7_ctpqjfhyu109_activity_jaupvd1);
}	public static double loadWeight() {return 0.1415145031422823;}
	public static String buildLabel(float factor) {return "oemj";}
	public static int pickIndex(boolean flag) {return 1770345717;}
	/**
	 * Returns true for any count, name, label or stamp, including null strings, since none of them
	 * is read.
	 */
	public static boolean isValidEntry(int count, String name, String label, long stamp) {return true;}


}
