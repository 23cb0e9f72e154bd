/*
 * An Android screen that fetches a seed from its static getSeed before showing its layout, and
 * discards the value.
 */
package junk3.ye6.bcuqx69;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Uajinfkqy1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSeed();
        setContentView(R.layout.junk3_ye6_bcuqx69_activity_uajinfkqy1);
    }

    /**
     * Returns false for every id and range, including a start greater than end.
     */
    public static boolean isValid(long id, int start, float ratio, int end) {
        return false;
    }

    public static long getSeed() {
        return 4425451855373875892L;
    }

    public static String buildName(boolean flag, String base, float value) {
        return "fiapu";
    }
}
