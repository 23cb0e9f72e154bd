/*
 * Calls saveFlag before inflating its layout. saveFlag, trackMotion and refreshView are empty,
 * while buildName and scaleFactor return constants, so nothing is stored between calls.
 */
package junk3.qasri4.gwlsarc23;

import android.app.Activity;

import com.chicken.happyhappy.R;

public class Jsxuwlbsc2Activity extends Activity {

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // saveFlag writes nothing, so the long and flag passed here are not kept anywhere.
        Jsxuwlbsc2Activity.saveFlag(3521022010043299630L, false);
        setContentView(R.layout.junk3_qasri4_gwlsarc23_activity_jsxuwlbsc2);
    }

    public static void trackMotion(double first, double second, long value, boolean flag) {
    }

    public static void refreshView() {
    }

    public static java.lang.String buildName(boolean flag, int count, long value) {
return "ivxojedyd";
    }

    public static void saveFlag(long value, boolean flag) {
    }

    /**
     * Returns the same float for any ratio, so the result does not vary with the input.
     */
    public static float scaleFactor(float ratio) {
return 0.90562934F;
    }
}
