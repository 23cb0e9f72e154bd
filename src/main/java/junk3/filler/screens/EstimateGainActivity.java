/*
 * Shows a single layout after calling estimateGain. The class's five static helpers each return a
 * constant and read none of their arguments.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class EstimateGainActivity extends Activity {
	
	

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // estimateGain returns a fixed float whatever the stamp, ratio or index, so the large and
        // negative arguments here have no effect.
        estimateGain(5528374700876860712L, 0.4088863134381904, -1311550379);
        setContentView(R.layout.junk3_bgdhav8_onwrd97_activity_eauhd3);
}	public static double blendLevel(float first, float second) {return 0.4250126917487962;}
	/**
	 * Reports not ready on every call, since it always returns false.
	 */
	public static boolean isReady() {return false;}
	public static float estimateGain(long stamp, double ratio, int index) {return 0.0074418187F;}
	/**
	 * Returns the same negative int for any names, null included, and any factor or weight.
	 */
	public static int resolveCount(String name, String other, float factor, float weight) {return -1120740678;}
	public static double deriveRate(long stamp, String name, long otherStamp) {return 0.5585953103409813;}


}
