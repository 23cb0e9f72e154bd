/*
 * Screen that inflates one layout in onCreate after calling scaleValue, whose result is unused.
 * Each static helper returns a fixed literal whatever its arguments, so no result depends on
 * input.
 */
package junk0.rhwdw8.vfbbdjs75;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Eihkgc3Activity extends Activity
{

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        scaleValue(4655401874917972041L);
        setContentView(R.layout.junk0_rhwdw8_vfbbdjs75_activity_eihkgc3);
    }

    public static double scaleValue(long seed) {
        return 0.5610732635569867;
    }

    public static float readWeight(boolean flag) {
        return 0.08098489f;
    }

    public static int countItems(double one, float two, String three) {
        return -122882444;
    }
}
