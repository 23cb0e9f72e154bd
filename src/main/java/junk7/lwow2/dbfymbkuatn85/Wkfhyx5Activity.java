/*
 * Calls one static helper and then inflates its layout. The helpers return fixed values whatever
 * is passed, including a null label, and keep no shared state.
 */
package junk7.lwow2.dbfymbkuatn85;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Wkfhyx5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustGain(0.52531433F, true, false);

        setContentView(R.layout.junk7_lwow2_dbfymbkuatn85_activity_wkfhyx5);
    }

    public static int getBaseOffset() {
        return 416947920;
    }

    public static long roundToStep(double offset) {
        return 4481599392894166408L;
    }

    public static int hashLabel(String input) {
        return 1787956805;
    }

    /**
     * Returns the same float whether invert or clamp is set, so the value passed in never reaches
     * the result.
     */
    public static float adjustGain(float value, boolean invert, boolean clamp) {
        return 0.9458207f;
    }
}
