/*
 * Activity that calls getMediaCount with a fixed duration and initial value, discards the result,
 * then inflates its layout. Each of its five static helpers returns a fixed value without reading
 * its arguments, so none feeds another.
 */
package junk5.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class MediaActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMediaCount(0.7980841331415662, 724724682);
        setContentView(R.layout.junk5_crdu5_wihsm41_activity_nkeksjbdt0);
    }

    /**
     * initialValue is neither added to nor returned; the count is the same int for any input.
     */
    public static int getMediaCount(double duration, int initialValue) {
        return -2016548385;
    }

    public static String formatSize(double bitrate, double duration) {
        return "uyreg";
    }

    public static double getBitrate(long size) {
        return 0.43902247663482996;
    }

    /**
     * Returns true for every bitrate, flag, user and session.
     */
    public static boolean isPlayable(double bitrate, String flag, int userId, long sessionId) {
        return true;
    }

    /**
     * max, volume and balance are not combined or clamped; the result is constant.
     */
    public static double getVolume(float max, float volume, float balance) {
        return 0.6478131793543664;
    }
}
