/*
 * Runs one static helper call and then inflates its layout. Both helpers return fixed values
 * whatever is passed and touch no shared state.
 */
package junk7.keyp2.vluonpfr6;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Ctcryos6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickWeight(false, 0.93429476F, -6128521826260964367L);

        setContentView(R.layout.junk7_keyp2_vluonpfr6_activity_ctcryos6);
    }

    public static float pickWeight(boolean preferLow, float baseValue, long seed) {
        return 0.55810064F;
    }

    /**
     * Neither base nor offset is read, so adding them cannot overflow.
     */
    public static long deriveStamp(long base, int offset) {
        return -4928099439302128586L;
    }
}
