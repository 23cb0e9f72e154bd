/*
 * Screen that calls computeId with fixed arguments, drops the result, then inflates its layout.
 * computeId returns -463406493321194822L without reading offset, value, seed or index.
 */
package junk0.rqc1.hsfrjurgvxcfty79;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Mgsgspn4Activity extends Activity
{

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        computeId(-290036741, 0.6819945f, "bdwhtapwjh", 1477081806);
        setContentView(R.layout.junk0_rqc1_hsfrjurgvxcfty79_activity_mgsgspn4);
    }

    public static long computeId(int offset, float value, String seed, int index) {
        return -463406493321194822L;
    }
}
