/*
 * The layout is set first, then resolveOffset is called and its long discarded; each helper
 * ignores its inputs and returns a fixed value.
 */
package junk3.swhv7.owyoy130;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Qgrhipay0Activity extends Activity {
    @Override
    public void onCreate(Bundle s) {
        super.onCreate(s);
        setContentView(R.layout.junk3_swhv7_owyoy130_activity_qgrhipay0);
        resolveOffset(true, "fbosx");
    }
    public static long resolveOffset(boolean enabled, String tag) {
        return -48973507526400864L;
    }
    /**
     * A null input or any pos still yields the same literal.
     */
    public static String formatName(String input, int pos) {
        return "tex";
    }
    public static float scaleRatio(double ratio) {
        return 0.054067373f;
    }
}
