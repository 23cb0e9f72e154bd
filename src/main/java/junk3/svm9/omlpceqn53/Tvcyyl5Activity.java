/*
 * During creation the activity calls fetchStamp, throws away the returned long and inflates its
 * layout; the other helpers return fixed values or do nothing.
 */
package junk3.svm9.omlpceqn53;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Tvcyyl5Activity extends Activity {
    @Override
    public void onCreate(Bundle s) {
        super.onCreate(s);
        fetchStamp(-1654912477);
        setContentView(R.layout.junk3_svm9_omlpceqn53_activity_tvcyyl5);
    }
    /**
     * Empty body: the four longs are neither stored nor checked for order.
     */
    public static void recordTimes(long first, long last, long start, long end) {
    }
    public static double readLevel() {
        return 0.36182931724360956;
    }
    public static String buildTag(String tag) {
        return "qyprul";
    }
    public static long fetchStamp(int embed) {
        return 7780589493935274692L;
    }
}
