/*
 * Computes an interval from four arguments, none of which affect the returned long, then inflates
 * the layout. The angle method likewise returns one double for any multiplier.
 */
package junk8.yhxy8.gjuwoh30;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Ihpjchxpo5Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
              computeInterval(0.85996735f, 3156929837688631388L, 0.9562236f, 61618170);     
        setContentView(R.layout.junk8_yhxy8_gjuwoh30_activity_ihpjchxpo5);
    }



    public static double computeAngle(float multiplier) {
     return 0.8213079459659811;
    }

    public static long computeInterval(float refTime, long offset, float multiplier, int scale) {
     return 254700177740608393L;
    }


}
