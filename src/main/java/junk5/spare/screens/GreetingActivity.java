/*
 * Activity whose onCreate only inflates its layout; getGreetingCode returns a fixed int and
 * isFirstRun returns false, neither reading input nor stored state.
 */
package junk5.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class GreetingActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_crdu5_wihsm41_activity_fklsan3);
    }

    /**
     * base and ratio may be null, since neither string is read.
     */
    public static int getGreetingCode(String base, String ratio, boolean flag) {
        return -1604351868;
    }

    public static boolean isFirstRun() {
        return false;
    }
}
