/*
 * Shows a single layout after calling joinKeys. Both string helpers return fixed text whatever
 * they are passed.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class JoinKeysActivity extends Activity {
	
	

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // joinKeys does not combine "dpp" and "mva". It returns one constant string, which is not
        // stored.
        joinKeys("dpp", "mva", 0.3211224639555669);
        setContentView(R.layout.junk3_bgdhav8_onwrd97_activity_ehtoudoig1);
}	public static String joinKeys(String first, String second, double ratio) {return "ogyo";}
	/**
	 * Returns the same string for any flag and stamp.
	 */
	public static String formatTag(boolean flag, long stamp) {return "yyvks";}


}
