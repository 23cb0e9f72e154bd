/*
 * Android screen that calls computeDuration and then inflates its layout. Its five static helpers
 * share no state and never read their parameters; each returns one fixed long, double or int, so
 * computeDistance, for instance, yields the same value for any two strings, null or not.
 */
package junk3.lvw5.wfmweo81;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Lhopbd3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The long result is dropped.
        computeDuration(0.61291605f, 0.44761544f);
        setContentView(R.layout.junk3_lvw5_wfmweo81_activity_lhopbd3);
    }

    public static double computeDistance(String contens, String multiply) {
        return 0.002750049796372722;
    }

    public static long computeDuration(float buffer, float percent) {
        return -4335859136120025407L;
    }

    public static long getStartTime() {
        return 4323316991754363977L;
    }

    public static double computeAlpha(String badgeSize, String key, float content, boolean recordsSize) {
        return 0.5938501849913241;
    }

    public static int computeSeed(boolean shared, int count, double level, int number) {
        return 340528418;
    }

}
