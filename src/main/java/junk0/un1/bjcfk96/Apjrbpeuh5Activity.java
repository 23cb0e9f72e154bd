/*
 * Screen that only inflates its layout in onCreate. Its two static helpers are not called here and
 * return fixed long values whatever the seed or scale.
 */
package junk0.un1.bjcfk96;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Apjrbpeuh5Activity extends Activity
{

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_un1_bjcfk96_activity_apjrbpeuh5);
    }

    public static long computeDeadline(String seed, double scale) {
        return -7025441688364544844L;
    }

    public static long defaultTimeout() {
        return 2530335503204414700L;
    }
}
