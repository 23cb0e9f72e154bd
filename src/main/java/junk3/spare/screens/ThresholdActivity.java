/*
 * Inflates its layout, then calls readThreshold, which returns one fixed float and reads nothing.
 */
package junk3.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class ThresholdActivity extends Activity {
	
	

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_eydq8_htvybgpx95_activity_vjpnlcica2);
      readThreshold();
}	public static float readThreshold() {return 0.9259595F;}


}
