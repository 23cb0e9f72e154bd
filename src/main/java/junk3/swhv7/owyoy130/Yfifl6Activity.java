/*
 * Calls describeLevel before inflating the layout and discards the string; notifyChange does
 * nothing and readWeight returns a fixed double.
 */
package junk3.swhv7.owyoy130;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Yfifl6Activity extends Activity {
    @Override
    public void onCreate(Bundle s) {
        super.onCreate(s);
        describeLevel(0.5002339f);
        setContentView(R.layout.junk3_swhv7_owyoy130_activity_yfifl6);
    }
    public static String describeLevel(float offset) {
        return "hovpqaevo";
    }
    /**
     * No listener is called, so size and count have no effect.
     */
    public static void notifyChange(long size, double count) {
    }
    public static double readWeight() {
        return 0.19786564072741752;
    }
}
