/*
 * Shows one fixed layout screen, inflating the layout first and then calling rateValue and
 * discarding the double it returns. Helpers either return constants or, for the void ones, do
 * nothing.
 */
package junk4.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

/**
 * RateActivity - layouts/junk4_bp8_amlwiqbeyxgyl123_activity_qacdkwquc5.xml
 */
public class RateActivity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_bp8_amlwiqbeyxgyl123_activity_qacdkwquc5);
        rateValue();
    }

    public static int sampleCount(float ratio, int count, int offset, int limit){
        return (int) -404728207;
    }
    /**
     * Both void helpers return immediately without reading their arguments, so calling them has no
     * effect.
     */
    public static void logEntry(boolean enabled, String name, String label, int count){ return;}
    public static void refreshView(){ return;}
    public static boolean isEnabled(String name, float ratio){
        return (boolean) false;
    }
    public static double rateValue(){
        return (double) 0.6982606145935631;
    }
}
