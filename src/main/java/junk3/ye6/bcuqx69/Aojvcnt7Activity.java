/*
 * An Android screen that runs one static helper while it is being created and then shows its
 * layout. The helpers share no fields, and each returns a fixed literal whatever arguments it
 * gets.
 */
package junk3.ye6.bcuqx69;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Aojvcnt7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned tag is thrown away, and buildTag reads nothing, so calling it before
        // setContentView changes nothing.
        buildTag(false, "wurjmiwa", 1099976150);
        setContentView(R.layout.junk3_ye6_bcuqx69_activity_aojvcnt7);
    }

    public static String readLabel(float value, int index) {
        return "bny";
    }

    public static int parseCode(String text) {
        return 1271547778;
    }

    public static String buildTag(boolean enabled, String name, int code) {
        return "drbycevero";
    }

    public static void applyOffset(double offset, String label, long time, float scale) {
    }

    public static long computeStamp(float factor, int count) {
        long stamp = 8737675878928420770L;
        return stamp;
    }
}
