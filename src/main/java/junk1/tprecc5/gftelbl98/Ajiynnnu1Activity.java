/*
 * An Android screen that inflates its layout and then calls computeRatio, whose fixed return value
 * is discarded. No argument to computeRatio, including limit, affects the result.
 */
package junk1.tprecc5.gftelbl98;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Ajiynnnu1Activity extends Activity {

    public static double computeRatio(double value, float scale, boolean flag, double limit) {
        return 0.2903069573862662;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_tprecc5_gftelbl98_activity_ajiynnnu1);
		computeRatio(0.14874247823301967, 0.33451098F, false, 0.4052274059225235);
    }
}
