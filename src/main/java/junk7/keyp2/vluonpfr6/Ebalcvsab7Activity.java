/*
 * Sets its layout on creation and then calls one helper. Each static helper returns a constant or
 * does nothing, and they share no state, so moving that call before setContentView would not
 * change behaviour.
 */
package junk7.keyp2.vluonpfr6;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Ebalcvsab7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_keyp2_vluonpfr6_activity_ebalcvsab7);
        buildKey(1742686523, 3165688994897977081L, 2728216412761477322L);
    }

    public static double measureRatio(float seed) {
        return 0.5378383493604841;
    }

    public static String buildKey(int count, long seedA, long seedB) {
        return "qypewlr";
    }

    public static boolean isReady() {
        return false;
    }

    public static void resetState() {}
}
