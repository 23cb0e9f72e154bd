/*
 * Calls one static helper and then shows its layout. Both helpers return constants and read none
 * of their parameters.
 */
package junk7.lwow2.dbfymbkuatn85;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Vmmopdarm3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumPair(-126342683, -63081423);

        setContentView(R.layout.junk7_lwow2_dbfymbkuatn85_activity_vmmopdarm3);
    }

    /**
     * left and right are never added, so the int pair cannot overflow here.
     */
    public static long sumPair(int left, int right) {
        return -4088611749819373517L;
    }

    public static float toPercent(double value) {
        return 0.86609477F;
    }
}
