/*
 * Android screen that inflates its layout and then calls showBanner, a static method with an empty
 * body, so the layout is all it shows.
 */
package junk3.eyxb2.bhhpfjhqjxxwft103;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Gtkmi5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_eyxb2_bhhpfjhqjxxwft103_activity_gtkmi5);
        showBanner(true, "kek");
    }

    /**
     * Both arguments are ignored and the call returns at once.
     */
    public static void showBanner(boolean b, String kek) {

    }

}
