/*
 * Inflates one layout in onCreate and then calls getIntValue. Each static helper returns a
 * constant, with isEmpty always false, and none reads its parameters, so calls can run in any
 * order.
 */
package junk8.pf9.tgxmceplcterwq25;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Rgneheup4Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_pf9_tgxmceplcterwq25_activity_rgneheup4);
        // This call is placed after setContentView, yet it neither reads nor changes the views.
        getIntValue();
    }


    public static double computeRatio(float legradio, float systemsoda, int ionaddict){
        return 0.24589735972826687;
    }

    public static long computeOffset(int fusestoccs, boolean charismeasure, int ishoutdelay, long bmeasy){
        return -3504179746999680472L;
    }

    public static boolean isEmpty(){
        return false;
    }

    public static int getIntValue(){
        return 1972217686;
    }

}
