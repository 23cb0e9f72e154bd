/*
 * Android screen that inflates its layout and then calls logEvent, whose body is empty, so nothing
 * is recorded. The other static helpers each return one fixed int or double and take no account of
 * any argument passed to them.
 */
package junk3.lvw5.wfmweo81;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Hcqsjat4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_lvw5_wfmweo81_activity_hcqsjat4);
        // Called after setContentView; the title, number and factor are passed but never read.
        logEvent("jptbdtvb", 4914021229065280590L, 0.9749535623820783);
    }

    public static int getVersionCode() {
        return 1273747704;
    }

    public static double getRatio() {
        return 0.10443256863388528;
    }

    public static void logEvent(String title, long number, double subtract) {

    }

    public static double measureSpread(boolean badge, boolean key, float seed, String recordsSize) {
        return 0.1597075447707006;
    }

    public static double getDefaultRate() {
        return 0.4294031926859748;
    }

}
