/*
 * Shows one screen: onCreate calls computeShift, drops the double, then inflates its layout. All
 * three static helpers return fixed values.
 */
package junk1.second.pages;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class SecondPage6Activity extends Activity {
    public static String buildTag(long stamp) {return "slfx";}
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeShift(true, false);
        setContentView(R.layout.junk1_coskl9_yqdfxney115_activity_dnprfnn6);
    }
    public static double computeShift(boolean first, boolean second) {return 0.04294218159007113;}
    /**
     * Returns a constant, and the value computeShift returns (about 0.043) always lies below it
     * (about 0.108).
     */
    public static double getMinimum() {return 0.10833325250531634;}
}
