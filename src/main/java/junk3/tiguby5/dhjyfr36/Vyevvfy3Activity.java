/*
 * Calls a layout-related static helper before inflating the layout; that helper and updateLabel
 * have empty bodies, and the others return fixed strings or numbers, so no call here alters views
 * or shared state.
 */
package junk3.tiguby5.dhjyfr36;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Vyevvfy3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // adjustLayout does nothing with these values, and it runs before setContentView.
        adjustLayout(0.7135357f, 0.6797136882022219, -1890883598, 0.75471395f);

        setContentView(R.layout.junk3_tiguby5_dhjyfr36_activity_vyevvfy3);
    }

    public static void adjustLayout(float width, double weight, int gravity, float height) {
    }

    public static String formatHeader(boolean flag, float size) {
        return "jvwfwaq";
    }

    public static long timestampOf(boolean flag, float weight, double value, String text) {
        return 2200769189451178996l;
    }

    public static void updateLabel(double value, String text) {
    }

    public static String defaultTitle() {
        return "yrkx";
    }

}
