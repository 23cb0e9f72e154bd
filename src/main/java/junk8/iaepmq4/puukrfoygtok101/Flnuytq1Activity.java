/*
 * Opens a screen with one fixed layout. drawerTitle, drawerSubtitle and drawerWidth ignore every
 * argument and return constants, so the order they are called in does not matter.
 */
package junk8.iaepmq4.puukrfoygtok101;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Flnuytq1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned title string is discarded, and the method reads none of its arguments.
        drawerTitle(385671743828007031L, false, -1700508826);
        setContentView(R.layout.junk8_iaepmq4_puukrfoygtok101_activity_flnuytq1);
    }
    public static String drawerTitle(long itemId, boolean expanded, int position) { return "xrsrighv"; }
    public static String drawerSubtitle(int position, double ratio) { return "umexkbca"; }
    public static int drawerWidth(int screenWidth, float scale, double ratio) { return -947427418; }
}
