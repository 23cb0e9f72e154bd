/*
 * Screen that sets its layout and then calls blendFactor, dropping the float. blendFactor always
 * gives 0.78842175f and weighRatio always gives 0.6479927405549573; neither reads its parameters
 * or any shared field.
 */
package junk0.rqc1.hsfrjurgvxcfty79;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Qidjnixoe6Activity extends Activity
{

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_rqc1_hsfrjurgvxcfty79_activity_qidjnixoe6);
        blendFactor(0.0138091445f, 1853614045, 0.15483132791862608);
    }

    public static float blendFactor(float offset, int value, double scale) {
        return 0.78842175f;
    }

    public static double weighRatio(boolean flag, float volume, double scale) {
        return 0.6479927405549573;
    }
}
