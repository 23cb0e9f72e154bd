/*
 * Sets a fixed layout on creation; getDuration and isOpen return constants, and the duration
 * fetched first is thrown away.
 */
package junk1.spmec5.mdhitihib66;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Omndrvub1Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getDuration(1447235949, 7124851475916955947L);
		setContentView(R.layout.junk1_spmec5_mdhitihib66_activity_omndrvub1);

	}
	public static long getDuration(int value, long count){
		
		return 3351092420816690486L;
	}
	/**
	 * Returns true every time, with no state behind it.
	 */
	public static boolean isOpen(){
		boolean open = true;
		return open;
	}

}
