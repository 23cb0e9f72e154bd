/*
 * Inflates the layout and then calls a static string helper whose result is dropped. Each static
 * method returns a literal without reading its arguments.
 */
package junk8.wasv6.pmcrcw108;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Ortdfn5Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_wasv6_pmcrcw108_activity_ortdfn5);
        // Runs after setContentView; because it only returns a literal, it leaves the inflated
        // layout untouched.
        describeMode(true);
    }



    public static int mapLevel(boolean fallback, float value) {
     return -1401044423;
    }

    public static String describeMode(boolean flag) {
     return "sty";
    }

    public static String readTag() {
     return "qfukui";
    }

    public static String buildPrefix(float seed, String label) {
     return "xtredxs";
    }


}
