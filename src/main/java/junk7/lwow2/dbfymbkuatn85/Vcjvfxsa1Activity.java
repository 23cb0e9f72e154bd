/*
 * Builds nothing from its inputs before inflating its layout. Each static helper returns a fixed
 * value for any arguments and shares no state, so the call order around setContentView does not
 * matter.
 */
package junk7.lwow2.dbfymbkuatn85;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Vcjvfxsa1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTitle(true, -357723827, false, "rgiiklaa");

        setContentView(R.layout.junk7_lwow2_dbfymbkuatn85_activity_vcjvfxsa1);
    }

    public static String buildTitle(boolean uppercase, int maxLen, boolean trim, String fallback) {
        return "aljlklnljy";
    }

    public static boolean isOverLimit(long current, float threshold) {
        return false;
    }

    /**
     * Returns the same int for any pair, so swapping first and second gives the same result.
     */
    public static int blendValues(long first, long second) {
        return 1312355344;
    }

    public static int getPriorityLevel() {
        return -1119921050;
    }
}
