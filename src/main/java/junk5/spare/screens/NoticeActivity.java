/*
 * Activity that inflates its layout, then requests a notice level with fixed values and drops it.
 * getNoticeLevel, isDismissed and buildNoticeText each return a constant, so no notice state is
 * read or changed.
 */
package junk5.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class NoticeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_crdu5_wihsm41_activity_umngv4);
        getNoticeLevel(-1677534415, -7447463788035322240L, 0.89210325F);
    }

    public static int getNoticeLevel(int opacity, long createdAt, float visibility) {
        return -484662479;
    }

    /**
     * Returns true for every input.
     */
    public static boolean isDismissed(String token, String flag, float rate, long createdAt) {
        return true;
    }

    /**
     * slug may be null, since it is not read.
     */
    public static String buildNoticeText(float opacity, String slug, boolean save, boolean admin) {
        return "nyaqcicv";
    }
}
