/*
 * Shows one screen from its layout after calling getStringValue. Both helpers return fixed
 * literals and ignore all of their arguments.
 */
package junk8.pf9.tgxmceplcterwq25;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Xqara1Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // None of the four arguments reaches the result, and the returned string is dropped.
        getStringValue(-2160439219485948100L, "iilth", false, 0.5245717f);
        setContentView(R.layout.junk8_pf9_tgxmceplcterwq25_activity_xqara1);
    }


    public static String getStringValue(long maxpin, String high, boolean negconsulting, float packershould){
        return "elavvqf";
    }

    public static long getLongValue(int syringdeath, int himdifficulty, boolean drumstrip){
        return 8448961817812175560L;
    }

}
