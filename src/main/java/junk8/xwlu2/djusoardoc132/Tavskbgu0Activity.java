/*
 * Joins two names through a static method that returns a fixed string instead of combining its
 * inputs, then inflates the layout. The delay, key and buffer helpers are likewise constant or
 * empty.
 */
package junk8.xwlu2.djusoardoc132;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Tavskbgu0Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
           joinNames(0.123992264f, 0.4501924f, "gupfnxref", "smiyhccfrl");    
        setContentView(R.layout.junk8_xwlu2_djusoardoc132_activity_tavskbgu0);
    }



    public static double computeDelay(boolean fallback, boolean strict, long mode) {
     return 0.8615788898994595;
    }

    /**
     * Same key for every limit, threshold and seed.
     */
    public static String buildKey(long limit, float threshold, double seed) {
     return "pxsxx";
    }

    public static void clearBuffer() {
    }

    public static String joinNames(float speed, float factor, String value, String offset) {
     return "aihqky";
    }


}
