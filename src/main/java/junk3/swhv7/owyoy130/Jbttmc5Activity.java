/*
 * Here the layout is inflated first and sampleValue is called afterwards, its result discarded;
 * every static helper returns a literal or, for toggleMode, does nothing.
 */
package junk3.swhv7.owyoy130;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Jbttmc5Activity extends Activity {
    @Override
    public void onCreate(Bundle s) {
        super.onCreate(s);
        setContentView(R.layout.junk3_swhv7_owyoy130_activity_jbttmc5);
        sampleValue();
    }
    public static double sampleValue() {
        return 0.3565650935924287;
    }
    public static double scoreInput(String value, String key, float base, long start) {
        return 0.057927101377711177;
    }
    /**
     * toggleMode keeps no mode state; the flag is ignored.
     */
    public static void toggleMode(boolean path) {
    }
    public static int countRetries(long embed) {
        return -522154488;
    }
}
