/*
 * An Android screen that only inflates its layout when created. Its static lookup, hash and retry
 * helpers are not called from here, and each returns one literal whatever it is passed.
 */
package junk3.ye6.bcuqx69;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Molcnqfa8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ye6_bcuqx69_activity_molcnqfa8);
    }

    public static int lookupIndex(String key) {
        return 1431041981;
    }

    public static int mixHash(float weight, double first, long seed, double second) {
        return -386700798;
    }

    public static boolean shouldRetry(double delay, boolean force) {
        return false;
    }
}
