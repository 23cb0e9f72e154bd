/*
 * An Android screen that calls toTimestamp, discards the fixed long it returns, and inflates its
 * layout. pickLimit likewise returns one constant int on every call.
 */
package junk1.tprecc5.gftelbl98;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Ntfqf2Activity extends Activity {

    public static long toTimestamp(float scale, boolean flag) {
        return 3805909854925351156L;
    }

    public static int pickLimit() {
        return -2121941415;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		toTimestamp(0.8884682F, false);

        setContentView(R.layout.junk1_tprecc5_gftelbl98_activity_ntfqf2);
    }
}
