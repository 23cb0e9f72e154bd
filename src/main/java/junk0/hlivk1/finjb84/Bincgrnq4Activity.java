/*
 * Shows a single layout in an Activity; onCreate first calls runTask, whose body is empty, and
 * each other static helper returns a fixed value whatever it is passed.
 */
package junk0.hlivk1.finjb84;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Bincgrnq4Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		runTask(0.5454367f, "diwgayqe", 0.27561045f);
		setContentView(R.layout.junk0_hlivk1_finjb84_activity_bincgrnq4);
	}

	/**
	 * Returns false for any label, null included.
	 */
	public static boolean checkState(String label){
	  boolean checkStateArg = false;
	  return checkStateArg;
	}

	public static void runTask(float ratio, String tag, float scale){
	}

	/**
	 * Ignores every argument and returns the same constant.
	 */
	public static long fetchLong(int count, boolean enabled, String label, int index){
	  long fetchLongArg = -2018187887883464477L;
	  return fetchLongArg;
	}

	public static boolean checkFlag(int count, float ratio, boolean enabled, long id){
	  return false;
	}

	public static float fetchFloat(String label, int index, long id){
	  float fetchFloatArg = 0.42105228f;
	  return fetchFloatArg;
	}

}
