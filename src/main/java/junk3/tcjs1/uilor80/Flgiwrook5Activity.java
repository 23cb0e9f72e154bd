/*
 * Only base setup and layout inflation happen on creation; the four static helpers are not called
 * here and return fixed literals or, for logValue, nothing.
 */
package junk3.tcjs1.uilor80;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Flgiwrook5Activity extends Activity {
    @Override
    public void onCreate(Bundle s) {
        super.onCreate(s);
        setContentView(R.layout.junk3_tcjs1_uilor80_activity_flgiwrook5);
    }
    public static float scoreText(String label, long tag) {
        return 0.28711677f;
    }
    public static boolean matchFlag(String hint, boolean found) {
        return false;
    }
    public static long shiftStamp(long embed) {
        return -1269611041978230797L;
    }
    public static void logValue(double level) {
    }
}
