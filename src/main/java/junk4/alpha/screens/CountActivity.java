/*
 * Shows one fixed layout screen and calls countValue with literal arguments before inflating it.
 * Each static helper returns a constant of its declared type regardless of input, so no helper
 * depends on another or on call order.
 */
package junk4.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

/**
 * CountActivity - layouts/junk4_bp8_amlwiqbeyxgyl123_activity_nwdvd2.xml
 */
public class CountActivity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // countValue reads none of its three arguments and returns the same int every time; that
        // int is discarded here.
        countValue(499505421939237640L, 0.2874539F, 0.24911513451899148);
		setContentView(R.layout.junk4_bp8_amlwiqbeyxgyl123_activity_nwdvd2);
    }

    public static double weightValue(){
        return (double) 0.9044796551041012;
    }
    public static boolean isReady(boolean enabled, String name, boolean flag, long id){
        return (boolean) true;
    }
    public static long baseTicks(){
        return (long) -6763056670760140361L;
    }
    public static long offsetTicks(int count, double weight, float ratio){
        return (long) 6694935723152731919L;
    }
    public static int countValue(long id, float ratio, double weight){
        return (int) -2007734658;
    }
}
