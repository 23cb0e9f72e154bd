/*
 * Activity that calls getLinkId with a fixed tag before inflating its layout, discarding the id.
 * Each static helper returns its own fixed value and reads none of its parameters, so ids, expiry
 * and ratio stay constant across calls.
 */
package junk5.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class LinkActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLinkId("ecme");
        setContentView(R.layout.junk5_crdu5_wihsm41_activity_kutopqsyj6);
    }

    public static long getShareId(long articleId, double weight, String label) {
        return 2965904895070885030L;
    }

    /**
     * Any tag, null included, yields the same long.
     */
    public static long getLinkId(String tag) {
        return 3161838958450736975L;
    }

    /**
     * The expiry does not depend on factor, tag or userId.
     */
    public static long getExpiry(float factor, String tag, long userId) {
        return -3680887704470797295L;
    }

    public static double getRatio(long epochTime, double bitrate) {
        return 0.023408143106764645;
    }
}
