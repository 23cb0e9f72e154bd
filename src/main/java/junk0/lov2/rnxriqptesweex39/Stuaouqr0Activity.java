/*
 * Calls getSlug and then sets a fixed layout, keeping no result. getAlpha, getKey, getSize and
 * getSlug each return one constant regardless of input, so getSlug yields the same string for any
 * name, null included.
 */
package junk0.lov2.rnxriqptesweex39;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Stuaouqr0Activity extends Activity {

    public static double getAlpha(int limit, boolean active) {
        return 0.11413682714228857;
    }

    public static String getKey(int level) {
        return "tgprnss";
    }

    public static int getSize(long timer, int level) {
        return 524580922;
    }

    public static String getSlug(String name) {
        return "phpb";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSlug("nsdjposrc");
        setContentView(R.layout.junk0_lov2_rnxriqptesweex39_activity_stuaouqr0);
    }

}
