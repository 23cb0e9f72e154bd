/*
 * Shows one fixed layout screen after calling midpoint with literal arguments and discarding the
 * result.
 */
package junk4.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

/**
 * MidpointActivity - layouts/junk4_dlt0_ojtlbevwfmnfl134_activity_sctgck6.xml
 */
public class MidpointActivity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        midpoint(0.8809165930976515, 0.5576437893785158, 0.9283646F);
		setContentView(R.layout.junk4_dlt0_ojtlbevwfmnfl134_activity_sctgck6);
    }

    public static double lowerBound(String name){
        return (double) 0.43797853929558184;
    }
    public static float upperBound(boolean enabled, boolean flag, long id, boolean active){
        return (float) 0.502988F;
    }
    /**
     * The result is not computed from weight, offset or ratio; with the literals passed in
     * onCreate, about 0.88 and 0.56, it still returns this same float.
     */
    public static float midpoint(double weight, double offset, float ratio){
        return (float) 0.5542824F;
    }
}
