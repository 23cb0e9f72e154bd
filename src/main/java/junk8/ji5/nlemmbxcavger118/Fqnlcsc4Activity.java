/*
 * Shows a single layout. footerText, footerHeight and footerOffset each return a constant, so no
 * timestamp is formatted and no size is measured.
 */
package junk8.ji5.nlemmbxcavger118;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Fqnlcsc4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any timestamp gives the same string here, and the string is not stored.
        footerText(832447920058846512L);
        setContentView(R.layout.junk8_ji5_nlemmbxcavger118_activity_fqnlcsc4);
    }
    public static String footerText(long timestamp) { return "amewvajw"; }
    public static float footerHeight(int lines, float scale, boolean compact) { return 0.68853915F; }
    public static long footerOffset(int top, int bottom) { return -5008451497828149181L; }
}
