/*
 * Activity that calls toMillis with a literal float and discards the result, then inflates its
 * layout; the helpers either return a fixed value or return at once.
 */
package junk4.vnlnu7.hwbsfkmfy138;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Mhuxg5Activity extends Activity {

    /**
     * Does no unit conversion: any seconds value, zero or negative, yields the same long.
     */
    public static long toMillis(float seconds){
        return 5977135880530737245L;
    }

    public static int priorityLevel(boolean urgent, long time, String name, float weight){
        return -2113358719;
    }

    public static void flush(){
        return;
    }

    /**
     * Returns a constant; the scale and the three ints are never summed, so no overflow can arise.
     */
    public static long sumTicks(float scale, int first, int second, int third){
        return 5674777247746626713L;
    }

    public static double averageLoad(){
        return 0.5838455770637254;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toMillis((float)0.13379812);
        setContentView(R.layout.junk4_vnlnu7_hwbsfkmfy138_activity_mhuxg5);

    }
}
