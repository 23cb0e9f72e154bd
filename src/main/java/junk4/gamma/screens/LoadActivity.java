/*
 * Shows one fixed layout screen after calling loadFactor and ignoring the double it returns.
 */
package junk4.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

/**
 * LoadActivity - layouts/junk4_dlt0_ojtlbevwfmnfl134_activity_igjhdgyq5.xml
 */
public class LoadActivity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        loadFactor();
		setContentView(R.layout.junk4_dlt0_ojtlbevwfmnfl134_activity_igjhdgyq5);
    }

    public static double loadFactor(){
        return (double) 0.37893382264133957;
    }
    /**
     * Returns the same literal string for any weight.
     */
    public static String modeName(double weight){
        return String.valueOf("rpnowgt");
    }
    /**
     * Returns true for every id and count, since neither is read.
     */
    public static boolean isArmed(long id, int count){
        return (boolean) true;
    }
}
