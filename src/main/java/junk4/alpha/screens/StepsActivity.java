/*
 * Shows one fixed layout screen after calling steps, whose constant int result is discarded. The
 * two void helpers return at once and ignore their arguments.
 */
package junk4.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

/**
 * StepsActivity - layouts/junk4_bp8_amlwiqbeyxgyl123_activity_povdhqm0.xml
 */
public class StepsActivity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        steps();
		setContentView(R.layout.junk4_bp8_amlwiqbeyxgyl123_activity_povdhqm0);
    }

    public static void applyShift(long id, float ratio, float offset){ return;}
    public static int steps(){
        return (int) 1979023404;
    }
    /**
     * The body only returns, so no counter or other state changes.
     */
    public static void resetCounters(int count, long id, double weight){ return;}
}
