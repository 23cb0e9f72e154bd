/*
 * Shows one fixed layout screen after calling checksumFor with literal arguments and discarding
 * the result.
 */
package junk4.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

/**
 * ChecksumActivity - layouts/junk4_dlsn0_jvgxsjnpmdxph42_activity_xdbtiiup7.xml
 */
public class ChecksumActivity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        checksumFor(-1349949967, -1345536013, "jacdxs");
		setContentView(R.layout.junk4_dlsn0_jvgxsjnpmdxph42_activity_xdbtiiup7);
    }

    /**
     * No checksum is computed; count, offset and name are ignored, and the same negative int is
     * returned for any input, including a null name.
     */
    public static int checksumFor(int count, int offset, String name){
        return (int) -142263884;
    }
    public static double pivotRatio(){
        return (double) 0.19542315919043574;
    }
}
