/*
 * verifyPair is called on creation and its false result discarded before the layout is set;
 * pickStamp returns a fixed long and recordDelay stores nothing.
 */
package junk3.tcjs1.uilor80;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Fqbjgy4Activity extends Activity {
    @Override
    public void onCreate(Bundle s) {
        super.onCreate(s);
        verifyPair(1232582810, "guaxo", "sduoltp", 0.9687717202472639);
        setContentView(R.layout.junk3_tcjs1_uilor80_activity_fqbjgy4);
    }
    public static boolean verifyPair(int depth, String pattern, String seed, double base) {
        return false;
    }
    public static long pickStamp(boolean flags) {
        return -912970534135922482L;
    }
    /**
     * A null label is never dereferenced; the answer is false.
     */
    public static boolean checkName(String label) {
        return false;
    }
    public static void recordDelay(long extra) {
    }
}
