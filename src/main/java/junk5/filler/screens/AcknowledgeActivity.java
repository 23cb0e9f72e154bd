/*
 * Activity that passes two fixed longs to acknowledge, whose body is empty, and then inflates its
 * layout; isAccepted returns true for either value of its flag.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class AcknowledgeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        acknowledge(1264280593498138559L, -1219654133625831154L);
        setContentView(R.layout.junk5_bdxgs0_rwufwyl43_activity_srxmgx1);
    }

    public static boolean isAccepted(boolean active) {
        return true;
    }

    /**
     * Neither parameter is read or stored, so repeat calls have no effect.
     */
    public static void acknowledge(long speed, long previousActivity) {
    }
}
