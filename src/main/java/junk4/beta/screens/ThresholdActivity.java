/*
 * Shows one fixed layout screen after calling thresholdFor with literal arguments and ignoring the
 * float it returns. Both helpers return a fixed float, each above 0.9, and read none of their
 * parameters.
 */
package junk4.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

/**
 * ThresholdActivity - layouts/junk4_dlsn0_jvgxsjnpmdxph42_activity_mlyjn5.xml
 */
public class ThresholdActivity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        thresholdFor(1765800853, "uttywhn", true, -3524920001004819910L);
		setContentView(R.layout.junk4_dlsn0_jvgxsjnpmdxph42_activity_mlyjn5);
    }

    public static float thresholdFor(int count, String name, boolean enabled, long id){
        return (float) 0.9336664F;
    }
    public static float smoothingFactor(double weight, String name, long id, boolean flag){
        return (float) 0.9551731F;
    }
}
