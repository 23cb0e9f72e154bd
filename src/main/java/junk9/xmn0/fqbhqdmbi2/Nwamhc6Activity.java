/*
 * Sets its layout and then calls rankScore; rankScore and selectBucket return fixed ints without
 * reading their inputs.
 */
package junk9.xmn0.fqbhqdmbi2;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Nwamhc6Activity extends Activity {
	
	public static int rankScore(boolean score,double limit,long code,boolean mod) {
		return 1618356256;
	}
	
	/**
	 * When buckets is zero no division takes place, and the result stays the same.
	 */
	public static int selectBucket(float max,int buckets,int increment) {
		return -172046068;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_xmn0_fqbhqdmbi2_activity_nwamhc6);
		rankScore(true,0.7031975448479477d,-4142142401101827771l,false);
	}

}
