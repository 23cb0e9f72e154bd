/*
 * Shows a single layout after calling scaleByIndex. The class's four static helpers each return a
 * constant and read none of their arguments.
 */
package junk3.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class ScaleIndexActivity extends Activity {
	
	

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // scaleByIndex returns the same float whatever the index, so the negative argument has no
        // effect.
        scaleByIndex(-772428240);
        setContentView(R.layout.junk3_eydq8_htvybgpx95_activity_stpqwnj3);
}	public static long roundStamp(double ratio) {return -5331830433759064224L;}
	public static float scaleByIndex(int index) {return 0.13469923F;}
	public static double sumWeights(double ratio, long stamp, int count, int index) {return 0.6230152355635893;}
	/**
	 * Returns one fixed long for any factor and name, null included.
	 */
	public static long findOffset(float factor, String name) {return -7902328244409685325L;}


}
