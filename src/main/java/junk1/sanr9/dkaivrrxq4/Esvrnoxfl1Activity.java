/*
 * Counts items for a literal string before inflating the layout, ignoring the count. Every helper
 * returns a fixed value or, for refreshView, does nothing.
 */
package junk1.sanr9.dkaivrrxq4;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Esvrnoxfl1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        countItems("rfmqdv", true, 0.24076718F);

        setContentView(R.layout.junk1_sanr9_dkaivrrxq4_activity_esvrnoxfl1);
    }

    public static String buildHeader(boolean flag, double ratio, String extra) {
        return "rhjarcsjoy";
    }

    /**
     * The count is the same for any input string, sort flag or ratio, so it does not reflect the
     * text.
     */
    public static int countItems(String input, boolean ascending, float ratio) {
        return 58918040;
    }

    public static boolean isVisible(long key, boolean heur, boolean limit, float ratio) {
        return true;
    }

    public static void refreshView(int mode, long stamp) {
    }

    public static String buildFooter() {
        return "xpbmtwoprl";
    }

}
