/*
 * Shows one screen. On creation the activity runs a configure step whose body is empty, then
 * inflates its layout, and the other static helpers return fixed values whatever they are given.
 */
package junk3.poh2.imhsq111;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Cflyi1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // configure has an empty body, so this call leaves no state behind and the layout set next
        // does not depend on it.
        Cflyi1Activity.configure(true, true, "xovxi");

        setContentView(R.layout.junk3_poh2_imhsq111_activity_cflyi1);
    }

    public static void configure(boolean first, boolean second, String name) {
    }

    public static String label() {
        return "btjwll";
    }

    /**
     * Returns false for every text, value and ratio, including a null text, because no argument is
     * read.
     */
    public static boolean checkInput(java.lang.String text, double value, float ratio) {
return false;
    }

    public static int computeCode(long value) {
return 225515252;
    }

    public static float readRatio() {
return 0.87723714F;
    }
}
