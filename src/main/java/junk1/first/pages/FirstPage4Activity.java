/*
 * Shows one screen: onCreate calls parseDelay, ignoring the long it returns, then sets its layout.
 * The remaining static helpers return fixed values, and resetState has an empty body.
 */
package junk1.first.pages;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class FirstPage4Activity extends Activity {
    public static long computeSpan(String text, long base) {return 3915681804825552108L;}
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseDelay("akwxqotx");
        setContentView(R.layout.junk1_auxefd6_qshlmokttlurx128_activity_ooupc4);
    }
    public static void resetState() {}
    public static String buildPrefix(float amount, String text) {return "ltluavbaw";}
    public static String describeValue(double value) {return "hvm";}
    /**
     * The text is never parsed or even read, so every call yields the same long.
     */
    public static long parseDelay(String text) {return 8569659161361704843L;}
}
