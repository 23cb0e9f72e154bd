/*
 * Android screen that inflates its layout first and only then calls computeScore. The static
 * helpers ignore their inputs: resetCounter does nothing, computeScore returns a fixed double and
 * isEnabled returns false for every argument.
 */
package junk3.klkbmu0.lanpeuhbdmav3;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Ljwnp1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_klkbmu0_lanpeuhbdmav3_activity_ljwnp1);
        // Runs after setContentView, and its result is discarded, so it changes nothing on screen.
        computeScore("xykw", 1277281968, "jwgfjguly");
    }

    public static void resetCounter(int contens, boolean content) {
    }

    public static double computeScore(String label, int count, String shared) {
        return 0.6273667094793982;
    }

    public static boolean isEnabled(boolean key, int offset, int badge) {
        return false;
    }

}
