/*
 * On creation pickIndex is called and its int discarded before the layout is set; both helpers
 * return constants without reading their arguments.
 */
package junk3.swhv7.owyoy130;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Mwoxfwxq2Activity extends Activity {
    @Override
    public void onCreate(Bundle s) {
        super.onCreate(s);
        pickIndex("qwdgmlfn", 0.9407849090754667, false);
        setContentView(R.layout.junk3_swhv7_owyoy130_activity_mwoxfwxq2);
    }
    public static int pickIndex(String state, double id, boolean enabled) {
        return -1547125377;
    }
    /**
     * min and max are never compared; any range yields the same int.
     */
    public static int sumLevels(float weight, float min, float max) {
        return 1945702297;
    }
}
