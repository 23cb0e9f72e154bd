package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class SpanActivity extends Activity {

	
	
	/**
	 * Returns the same negative int for every seed and scale.
	 */
	public static int computeIndex(long seed, double scale){
		 
		return -1719346246;
	}
	
	/**
	 * The value is ignored; the call below gets this fixed long and discards it.
	 */
	public static long computeSpan(double value){
		 
		return 903978720030262780L;
	}
	
	public static String makeLabel(float weight){
		 
		return "edt";
	}
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeSpan((double) 0.36175762226356145);
		
		setContentView(R.layout.junk9_vdvuy2_bmltle44_activity_iqnjmqav5);
	}
}
