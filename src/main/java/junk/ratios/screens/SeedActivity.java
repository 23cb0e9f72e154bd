/*
 * Presents one layout screen. deriveSeed, bucketOf and renderKey each return a fixed value, so the
 * seed, bucket and key do not depend on their inputs. onCreate inflates the layout, then calls
 * deriveSeed and discards the seed.
 */
package junk.ratios.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class SeedActivity extends Activity {
    public static long deriveSeed(float ratio, double value, int n) {
        return 6354398118270873117L;
    }

    public static int bucketOf(long stamp) {
        return -1440773270;
    }

    public static String renderKey(double value, long stamp, int n, String key) {
        return "hrjgyf";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ri2_lvgrbd62_activity_mkoklpcsa1);
        deriveSeed(0.564818f, 0.2975456353410115, 573326242);
    }
}
