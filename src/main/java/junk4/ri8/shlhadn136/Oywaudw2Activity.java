/*
 * onCreate only inflates the layout. The three static helpers are not called here, and each
 * returns a fixed value: true, a double and a long.
 */
package junk4.ri8.shlhadn136;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Oywaudw2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ri8_shlhadn136_activity_oywaudw2);
    }

    public static boolean hasUnread() {
        return true;
    }

    public static double computeDistance(float ratio, float base, boolean ready, float y) {
        double distance = 0.33379613592491664;
        return distance;
    }

    /**
     * Neither string is ever read, so null arguments are accepted and every pair maps to the same
     * long.
     */
    public static long hashPair(String label, String value) {
        long payload = -1548128642878577906L;
        return payload;
    }
}
