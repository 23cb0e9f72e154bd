/*
 * Shows one fixed layout screen, then calls ceilingValue after the layout is set and discards its
 * result.
 */
package junk4.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

/**
 * CeilingActivity - layouts/junk4_dlt0_ojtlbevwfmnfl134_activity_pjkgivqf8.xml
 */
public class CeilingActivity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_dlt0_ojtlbevwfmnfl134_activity_pjkgivqf8);
        ceilingValue("fgua");
    }

    public static boolean isSticky(double weight, int count, double offset, boolean enabled){
        return (boolean) false;
    }
    /**
     * Any name, even null, gives the same double, since the parameter is never read.
     */
    public static double ceilingValue(String name){
        return (double) 0.45715602289538604;
    }
}
