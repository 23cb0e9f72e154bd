/*
 * Shows one screen whose onCreate calls formatTitle before inflating its layout. The static
 * helpers hold no state. Each value-returning helper gives back a constant, and applyFlags has an
 * empty body.
 */
package junk1.first.pages;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class FirstPage3Activity extends Activity {
    public static double computeLevel(boolean flag, int count) {return 0.47024362816294796;}
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatTitle("holikc", 0.6407944f);
        setContentView(R.layout.junk1_auxefd6_qshlmokttlurx128_activity_kpggsskv3);
    }
    /**
     * Has no effect for any arguments, whatever order it is called in.
     */
    public static void applyFlags(boolean first, int count, boolean second) {}
    public static long computeToken(double value) {return 4890094528978550762L;}
    public static long computeStamp(long base, double first, double second, boolean flag) {return -4240043745728235922L;}
    /**
     * Returns the same short string for any text, including null, and for any amount.
     */
    public static String formatTitle(String text, float amount) {return "xsv";}
}
