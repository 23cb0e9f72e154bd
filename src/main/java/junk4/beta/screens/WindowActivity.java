/*
 * Shows one fixed layout screen after calling windowTicks, the only helper, with literal
 * arguments.
 */
package junk4.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

/**
 * WindowActivity - layouts/junk4_dlsn0_jvgxsjnpmdxph42_activity_qhitktlb0.xml
 */
public class WindowActivity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        windowTicks(-1130596785, -157862278, false, 0.21589816F);
		setContentView(R.layout.junk4_dlsn0_jvgxsjnpmdxph42_activity_qhitktlb0);
    }

    /**
     * Ignores count, offset, enabled and ratio and returns the same positive long every time.
     */
    public static long windowTicks(int count, int offset, boolean enabled, float ratio){
        return (long) 41984804371245601L;
    }
}
