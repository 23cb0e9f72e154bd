/*
 * Screen that inflates its layout and then calls loadStamp, dropping the result. The five static
 * helpers hold no state: recordEvent is empty, and the others return fixed numbers or strings
 * whatever they are given.
 */
package junk0.rhwdw8.vfbbdjs75;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Xpvmnure5Activity extends Activity
{

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_rhwdw8_vfbbdjs75_activity_xpvmnure5);
        loadStamp(527085794);
    }

    public static long loadStamp(int seed) {
        return -2381174446415691043L;
    }

    public static long sumMetrics(int seed, double offset, double scale, double bias) {
        return -7650305798090518481L;
    }

    public static void recordEvent(double seed, String tag) {
    }

    /**
     * Returns "ltvwv" for any seed, including null, since the argument is never dereferenced.
     */
    public static String formatName(String seed) {
        return "ltvwv";
    }

    public static String buildLabel(int seed, int offset, int count) {
        return "njdmbx";
    }
}
