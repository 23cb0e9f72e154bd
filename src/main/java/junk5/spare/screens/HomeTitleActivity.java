/*
 * Activity that calls getHomeTitle with a fixed timestamp and visibility, drops the string, and
 * inflates its layout. Of the other four helpers, refreshBanner does nothing and the rest each
 * return a constant, so banner and visit values never change between calls.
 */
package junk5.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class HomeTitleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getHomeTitle(-2490420927197657487L, 0.81972116F);
        setContentView(R.layout.junk5_crdu5_wihsm41_activity_vxjagudv7);
    }

    public static String buildGreeting(float opacity, String badge, float counts, boolean save) {
        return "rauuhblb";
    }

    /**
     * All four parameters are ignored; the count is the same int on each call.
     */
    public static int getVisitCount(int shareCode, boolean show, long linkId, boolean flag) {
        return 1278395184;
    }

    public static String getHomeTitle(long createdAt, float visibility) {
        return "yqhn";
    }

    /**
     * flag can be null because it is not read.
     */
    public static float getBannerAlpha(String flag, boolean admin, int userId) {
        return 0.8378892F;
    }

    public static void refreshBanner(long epochTime) {
    }
}
