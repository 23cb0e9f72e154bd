/*
 * Screen that inflates its layout and then calls convertRatio, ignoring the result. convertRatio
 * returns 0.8689642983437152 and readDuration returns 22522022581521086L for any argument.
 */
package junk0.rqc1.hsfrjurgvxcfty79;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Rfcnkj0Activity extends Activity
{

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_rqc1_hsfrjurgvxcfty79_activity_rfcnkj0);
        convertRatio(6510170073831069558L);
    }

    public static double convertRatio(long seed) {
        return 0.8689642983437152;
    }

    public static long readDuration(float stamp) {
        return 22522022581521086L;
    }
}
