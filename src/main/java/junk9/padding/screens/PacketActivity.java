/*
 * Shows one layout. onCreate first calls sendPacket with literal values, then sets the view;
 * sendPacket and flushBuffer have empty bodies, so nothing is sent or buffered, and the two
 * numeric helpers return constants.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class PacketActivity extends Activity {

	
	
	/**
	 * Returns one fixed float for any index, key or strict flag.
	 */
	public static float sampleWeight(int index, String key, boolean strict){
		 
		return 0.96237934F;
	}
	
	public static double computeRatio(double base, int steps, long offset, double limit){
		 
		return 0.5433427217327549;
	}
	
	/**
	 * With an empty body, no target is contacted and no id is recorded.
	 */
	public static void sendPacket(double value, String target, double scale, long id){
		}
	
	/**
	 * Holds no buffer, so there is nothing to flush at any level or time.
	 */
	public static void flushBuffer(double level, long time){
		}
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sendPacket((double) 0.2677447521455739, "aita", (double) 0.522712332770097, (long) -4819480148055211613L);
		
		setContentView(R.layout.junk9_vdvuy2_bmltle44_activity_uogftw8);
	}
}
