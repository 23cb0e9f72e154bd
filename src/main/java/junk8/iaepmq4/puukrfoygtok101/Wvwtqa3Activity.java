/*
 * Shows one screen from its layout. The tab helpers return constants, or in the case of resetTabs
 * do nothing, and no tab state is kept between calls.
 */
package junk8.iaepmq4.puukrfoygtok101;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Wvwtqa3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getTabRatio takes no input and returns 0.9835370058239024. The value is dropped before
        // setContentView runs.
        getTabRatio();
        setContentView(R.layout.junk8_iaepmq4_puukrfoygtok101_activity_wvwtqa3);
    }
    public static void resetTabs(String tag, float offset, int count, boolean animated) { }
    public static float getTabHeight(long id, int index) { return 0.8165882F; }
    public static double getTabRatio() { return 0.9835370058239024; }
    public static String formatTabTitle(String prefix, String title, int index) { return "ncaycn"; }
    public static int countTabs(double ratio) { return -1916142535; }
}
