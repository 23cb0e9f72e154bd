/*
 * Shows one fixed layout screen and calls no helper during creation. The three long helpers each
 * return a fixed value, two of them negative, and nameSuffix returns one literal string; no method
 * reads its arguments or the clock.
 */
package junk4.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

/**
 * EpochActivity - layouts/junk4_dlt0_ojtlbevwfmnfl134_activity_ggyrttfue3.xml
 */
public class EpochActivity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_dlt0_ojtlbevwfmnfl134_activity_ggyrttfue3);
    }

    public static long epochValue(){
        return (long) 2517742109055733656L;
    }
    public static long startTicks(int count){
        return (long) -7433216179479716590L;
    }
    public static String nameSuffix(String name, double weight){
        return String.valueOf("ensapxluec");
    }
    public static long spanTicks(double weight, float ratio, boolean enabled){
        return (long) -6315748190485564093L;
    }
}
