/*
 * Calls buildTitle and drops the string it returns before showing its layout; fetchLong and
 * buildLabel also return fixed values.
 */
package junk0.jtiqq6.okgmm18;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Yhpebtrcy5Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildTitle();
		setContentView(R.layout.junk0_jtiqq6_okgmm18_activity_yhpebtrcy5);
	}

	public static long fetchLong(int index, double amount){
	  return 168678827030291557L;
	}

	public static String buildLabel(){
	  return "bfcfgw";
	}

	public static String buildTitle(){
	  return "xra";
	}

}
