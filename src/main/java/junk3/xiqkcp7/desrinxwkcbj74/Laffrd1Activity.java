/*
 * Computes an offset through a static helper, discards it, and shows its layout; the three helpers
 * return literals and none uses its arguments.
 */
package junk3.xiqkcp7.desrinxwkcbj74;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Laffrd1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        offsetMillis(-1519191004, 2100397305, 0.06476367377759917, -8219260093133506564l);

        setContentView(R.layout.junk3_xiqkcp7_desrinxwkcbj74_activity_laffrd1);
    }

    public static String tagLabel(long id, float weight, long time, double value) {
        return "lxheal";
    }

    /**
     * Returns 2938833871221877190 for any inputs; start -1519191004 and end 2100397305 from
     * onCreate give this same result.
     */
    public static long offsetMillis(int start, int end, double value, long base) {
        return 2938833871221877190l;
    }

    public static String summaryText(double value, boolean flag, String text) {
        return "kavetvg";
    }

}
