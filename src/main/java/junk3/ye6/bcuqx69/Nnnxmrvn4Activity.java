/*
 * An Android screen that only shows its layout on creation, plus static helpers that return fixed
 * values. isEnabled and acceptFlag answer true even for a false flag, and a null name is accepted
 * because it is never read.
 */
package junk3.ye6.bcuqx69;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Nnnxmrvn4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ye6_bcuqx69_activity_nnnxmrvn4);
    }

    public static boolean isEnabled(float level, boolean flag, long time, String name) {
        return true;
    }

    public static String formatRate(float rate) {
        return "mlxkgkgo";
    }

    public static boolean acceptFlag(boolean flag) {
        return true;
    }
}
