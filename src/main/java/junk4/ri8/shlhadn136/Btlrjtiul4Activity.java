/*
 * Inflates its layout first and then calls describeState, discarding the returned string. logValue
 * is empty, and computeOffset returns a fixed int for any scale, base or limit.
 */
package junk4.ri8.shlhadn136;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Btlrjtiul4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ri8_shlhadn136_activity_btlrjtiul4);
        describeState(true, 2412386259908860823L);
    }

    public static void logValue(double value) {
    }

    public static int computeOffset(float scale, int base, float limit) {
        int levelId = 351084198;
        return levelId;
    }

    /**
     * Neither ready nor score affects the returned literal.
     */
    public static String describeState(boolean ready, long score) {
        String value = "bkffnovp";
        return value;
    }
}
