/*
 * Inflates one layout in onCreate after a call to getLongValue. The getters return constants,
 * refresh has an empty body, and no method reads its arguments or shares state with another.
 */
package junk8.pf9.tgxmceplcterwq25;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Dignske5Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getLongValue ignores both arguments and yields the same long on every call.
        getLongValue(0.09247979947003404, 0.010396779f);
        setContentView(R.layout.junk8_pf9_tgxmceplcterwq25_activity_dignske5);
    }


    public static double getDoubleValue(){
        return 0.09916283455144392;
    }

    public static float getFloatValue(){
        return 0.6188834f;
    }

    public static long getLongValue(double archpair, float fitoxygen){
        return 7579184783853255205L;
    }

    public static long getLongTotal(){
        return -1460551087265114958L;
    }

    public static void refresh(){
    }

}
