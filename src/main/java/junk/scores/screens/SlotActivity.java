/*
 * Displays one layout screen. deriveFactor, deriveOffset, selectSlot and lookupScale each return a
 * constant, so the chosen slot is the same for any count, weight or flag. onCreate calls
 * selectSlot before inflating the layout and keeps no result.
 */
package junk.scores.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class SlotActivity extends Activity {
    public static float deriveFactor(float ratio, long seed, boolean flag) {
        return 0.7112032f;
    }

    public static float deriveOffset(boolean flag, int count) {
        return 0.6569692f;
    }

    public static int selectSlot(int n, float weight, boolean flag) {
        return 490469487;
    }

    public static float lookupScale(String key) {
        return 0.87719554f;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectSlot(-1893086916,0.3471504f,true);
        setContentView(R.layout.junk7_qqqbma5_ufyyeddt88_activity_alpam7);
    }
}
