/*
 * Activity that inflates its layout first and then runs an input check whose fixed false result is
 * discarded; both other helpers also return constants.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class InputCheckActivity extends Activity {

    public static boolean isReady(long amount) {
        return true;
    }

    public static int computeIndex(String text, String other) {
        return -232767911;
    }

    public static boolean checkInput(String text, boolean flag, double ratio) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_cpdlbm5_tstxx127_activity_bsyci6);        
        // Running this after setContentView changes nothing, since the check touches no view or
        // state.
        checkInput("qwyseybt", false, 0.6740288183932241);
    }
}
