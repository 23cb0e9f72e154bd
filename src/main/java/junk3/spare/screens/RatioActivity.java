/*
 * Inflates its layout, then calls toRatio, which returns a fixed float for any count.
 */
package junk3.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class RatioActivity extends Activity {
	
	

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_eydq8_htvybgpx95_activity_dgbyp1);
      toRatio(-2078497003);
}	public static float toRatio(int count) {return 0.74901885F;}


}
