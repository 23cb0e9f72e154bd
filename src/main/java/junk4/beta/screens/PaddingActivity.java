/*
 * Shows one fixed layout screen after calling setPadding. That void method returns at once, so the
 * negative literal passed to it has no effect on the layout; the other helpers each return a fixed
 * number.
 */
package junk4.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

/**
 * PaddingActivity - layouts/junk4_dlsn0_jvgxsjnpmdxph42_activity_cptjcnito1.xml
 */
public class PaddingActivity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setPadding(-1950675003);
		setContentView(R.layout.junk4_dlsn0_jvgxsjnpmdxph42_activity_cptjcnito1);
    }

    public static int rowCount(long id){
        return (int) 1688026277;
    }
    public static void setPadding(int count){ return;}
    /**
     * All four arguments are ignored, so the count is the same on every call.
     */
    public static int columnCount(int count, boolean enabled, boolean flag, long id){
        return (int) 854784549;
    }
    public static float densityScale(double weight, long id, int count, double offset){
        return (float) 0.39386404F;
    }
}
