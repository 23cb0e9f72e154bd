/*
 * Invokes an empty static method, then inflates the activity's layout; no state is kept between
 * calls.
 */
package junk3.tiguby5.dhjyfr36;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Qxghu2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyFlag(false);

        setContentView(R.layout.junk3_tiguby5_dhjyfr36_activity_qxghu2);
    }

    /**
     * The body is empty, so flag has no effect.
     */
    public static void applyFlag(boolean flag) {
    }

}
