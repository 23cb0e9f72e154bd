/*
 * An Android screen that calls resetTimer, whose body is empty, before setting its layout.
 * readDelay returns a constant and is not used here.
 */
package junk4.bi5.kqyjyjbev1;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Chshxnwgx5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetTimer();
        setContentView(R.layout.junk4_bi5_kqyjyjbev1_activity_chshxnwgx5);
    }

    public static double readDelay() {
        return 0.9595094239014761;
    }

    public static void resetTimer() {
    }
}
