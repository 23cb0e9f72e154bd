/*
 * An Android screen that sets its layout and then calls readTimeout, whose fixed negative result
 * is discarded.
 */
package junk3.ye6.bcuqx69;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Dyiahldcu6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ye6_bcuqx69_activity_dyiahldcu6);
        readTimeout();
    }

    public static int readTimeout() {
        return -1817895885;
    }
}
