/*
 * Shows one fixed layout screen whose setup first calls a single static helper. Every static
 * method here returns a hard-coded constant and ignores its arguments, so results never vary and
 * no state is shared.
 */
package junk4.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

/**
 * BaselineActivity - layouts/junk4_bp8_amlwiqbeyxgyl123_activity_xchlpwf1.xml
 */
public class BaselineActivity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // The return value is discarded, so this call does not change the screen.
        baseline();
		setContentView(R.layout.junk4_bp8_amlwiqbeyxgyl123_activity_xchlpwf1);
    }

    public static float maxRatio(){
        return (float) 0.8296066F;
    }
    public static float blendValue(float ratio, long id, String name){
        return (float) 0.065989256F;
    }
    public static boolean isClamped(float ratio, double weight, float offset){
        return (boolean) false;
    }
    public static float baseline(){
        return (float) 0.14882469F;
    }
}
