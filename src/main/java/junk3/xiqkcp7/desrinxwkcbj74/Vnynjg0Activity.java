/*
 * Calls thresholdOf with literal bounds before inflating its layout; each of the four static
 * helpers returns one hard-coded value and reads no parameter.
 */
package junk3.xiqkcp7.desrinxwkcbj74;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Vnynjg0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Here start 2632881808433208970 exceeds end -2569901023059145353, yet thresholdOf still
        // returns 0.5246864314523779 because it never compares them.
        thresholdOf(2632881808433208970l, 725045002, -2569901023059145353l);

        setContentView(R.layout.junk3_xiqkcp7_desrinxwkcbj74_activity_vnynjg0);
    }

    public static String badgeText(float size, long id, int count, boolean flag) {
        return "anfjgpoo";
    }

    public static long lastSyncTime() {
        return -2788422444416128351l;
    }

    public static double thresholdOf(long start, int count, long end) {
        return 0.5246864314523779;
    }

    public static double sampleRate(double value, int count, boolean flag, long time) {
        return 0.8799087564656978;
    }

}
