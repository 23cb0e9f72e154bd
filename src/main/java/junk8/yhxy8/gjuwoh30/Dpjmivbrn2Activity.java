/*
 * Calls an acceptance check that returns false for every threshold and salt, keeps no result, and
 * then inflates the activity's layout.
 */
package junk8.yhxy8.gjuwoh30;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Dpjmivbrn2Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
             isAccepted(0.16518355588367795, 1763108582);  
        setContentView(R.layout.junk8_yhxy8_gjuwoh30_activity_dpjmivbrn2);
    }



    public static boolean isAccepted(double threshold, int salt) {
     return false;
    }


}
