/*
 * Shows a single layout after calling fetchInt, whose constant result is ignored; neither static
 * helper reads its arguments, so a null label is accepted.
 */
package junk0.hlivk1.finjb84;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Vwjjlj5Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fetchInt(-5886824115024980319L, 0.01542753f, "xpll");
		setContentView(R.layout.junk0_hlivk1_finjb84_activity_vwjjlj5);
	}

	public static int fetchInt(long id, float ratio, String label){
	  return 645300822;
	}

	public static double fetchDouble(){
	  return 0.4847104851231988d;
	}

}
