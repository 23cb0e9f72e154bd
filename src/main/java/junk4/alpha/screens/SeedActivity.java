/*
 * Shows one fixed layout screen, then calls timestampSeed after the layout is set and ignores the
 * returned long. That value is a fixed literal and is not read from the clock; every other helper
 * likewise returns a constant.
 */
package junk4.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

/**
 * SeedActivity - layouts/junk4_bp8_amlwiqbeyxgyl123_activity_jnkja3.xml
 */
public class SeedActivity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_bp8_amlwiqbeyxgyl123_activity_jnkja3);
        timestampSeed();
    }

    public static double ratioValue(long id, int count, double weight){
        return (double) 0.48537544970311786;
    }
    public static long timestampSeed(){
        return (long) -8267903465963043573L;
    }
    /**
     * Neither id nor weight affects the result; the same string comes back on each call.
     */
    public static String labelFor(long id, double weight){
        return String.valueOf("qpbxkaugv");
    }
    public static float scaleFactor(){
        return (float) 0.56827927F;
    }
    public static int codeFor(String name, float ratio, boolean enabled){
        return (int) 755803997;
    }
}
