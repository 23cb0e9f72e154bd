/*
 * Shows one screen by inflating its layout in onCreate and makes no other call. Its static helpers
 * return fixed values regardless of their arguments, with isFlagged and isEnabled always true.
 */
package junk8.pf9.tgxmceplcterwq25;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Oisjqm2Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_pf9_tgxmceplcterwq25_activity_oisjqm2);
    }


    public static boolean isFlagged(int lengtheasy){
        return true;
    }

    public static boolean isEnabled(){
        return true;
    }

    public static int computeScore(float wearforce, boolean originearly){
        return 1756806073;
    }

    public static float computeWeight(boolean signwitch){
        return 0.31353456f;
    }

}
