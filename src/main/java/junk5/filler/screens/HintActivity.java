/*
 * Activity that calls buildHint with fixed arguments and drops the string before inflating its
 * layout. Of the five static helpers, two have empty bodies and three return constants, so no
 * state is kept or changed between calls.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class HintActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildHint(-8611417480143476918L, "fcaw", false, -1035198901);
        setContentView(R.layout.junk5_bdxgs0_rwufwyl43_activity_igebo0);
    }

    public static long getTopicId(String token, float level, boolean active, int count) {
        return -7551186927642935985L;
    }

    /**
     * Returns false for any ratio, page and offset.
     */
    public static boolean isExpanded(float ratio, int page, long offset) {
        return false;
    }

    public static void showTip(boolean active, double rate) {
    }

    public static void dismissTips() {
    }

    /**
     * Every argument is ignored; the returned literal is identical on each call.
     */
    public static String buildHint(long id, String firstName, boolean save, int code) {
        return "acha";
    }
}
