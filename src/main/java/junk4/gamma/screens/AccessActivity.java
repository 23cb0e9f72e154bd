/*
 * Shows one fixed layout screen and, once the layout is set, calls isAllowed and drops its answer.
 */
package junk4.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

/**
 * AccessActivity - layouts/junk4_dlt0_ojtlbevwfmnfl134_activity_ibqymnl1.xml
 */
public class AccessActivity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_dlt0_ojtlbevwfmnfl134_activity_ibqymnl1);
        isAllowed("lngabb");
    }

    public static String shortCode(boolean enabled, boolean flag, double weight, int count){
        return String.valueOf("qvn");
    }
    /**
     * Every name, including null, gets true, because the parameter is never read.
     */
    public static boolean isAllowed(String name){
        return (boolean) true;
    }
    public static int priorityLevel(float ratio, String name, long id){
        return (int) -108348909;
    }
}
