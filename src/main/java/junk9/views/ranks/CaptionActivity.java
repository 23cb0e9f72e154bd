/*
 * Sets a fixed layout when the activity starts, after calling defaultCaption and discarding its
 * string. buildCode and formatLabel return fixed strings, and applySettings and finishSetup have
 * empty bodies, so calling finishSetup before applySettings changes nothing.
 */
package junk9.views.ranks;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class CaptionActivity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultCaption();
        setContentView(R.layout.junk9_gv8_sxahqhbdqwk120_activity_xtusmqdbe2);
    }

    public static String buildCode(int count, double rate) {
        return "kpwb";
    }

    public static String defaultCaption() {
        return "atyndbeyj";
    }

    public static void applySettings(boolean flag, boolean enabled, String name, float factor) {}

    public static String formatLabel(float factor, int count) {
        return "wygusntepr";
    }

    public static void finishSetup() {}

}
