/*
 * Activity that builds a title it then discards and inflates its layout; both string helpers and
 * the float helper return fixed values no matter what is passed.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class TitleActivity extends Activity {

    public static String buildTitle(boolean flag, int number) {
        return "xmdywhe";
    }

    /**
     * Null text or other gives the same fixed string.
     */
    public static String buildMessage(String text, String other, long amount) {
        return "delbxfonix";
    }

    public static float computeLevel(float factor, boolean flag, float otherFactor, double ratio) {
        return 0.6699853F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTitle(true, -1848922209);
        setContentView(R.layout.junk8_yjub9_onwpbvgw0_activity_kpuyfx2);        
    }
}
