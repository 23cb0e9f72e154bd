/*
 * Screen whose onCreate calls pickStamp before setting its layout and drops the value. The three
 * static helpers use no state and return literals.
 */
package junk0.rqc1.hsfrjurgvxcfty79;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Qdcmgo2Activity extends Activity
{

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        pickStamp(true, 4110120036854639534L);
        setContentView(R.layout.junk0_rqc1_hsfrjurgvxcfty79_activity_qdcmgo2);
    }

    /**
     * The pick flag and value are ignored. The call pickStamp(true, 4110120036854639534L) from
     * onCreate yields 7437171310861771666L, and so would any other call.
     */
    public static long pickStamp(boolean pick, long value) {
        return 7437171310861771666L;
    }

    public static double scaleSum(double offset, long threshold, boolean drift, int freq) {
        return 0.9209391577337679;
    }

    public static String buildMessage(long threshold, int sample, String seed, float gaugeScale) {
        return "tmx";
    }
}
