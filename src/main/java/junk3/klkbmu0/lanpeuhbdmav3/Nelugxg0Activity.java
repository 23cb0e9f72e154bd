/*
 * Android screen that calls computeLevel and then inflates its layout. computeLevel returns one
 * fixed float whatever seed it gets, and refreshCache has an empty body, so no cache is touched.
 */
package junk3.klkbmu0.lanpeuhbdmav3;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Nelugxg0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLevel(0.12745339f, 348851200441879771L, 0.5056360288492115);
        setContentView(R.layout.junk3_klkbmu0_lanpeuhbdmav3_activity_nelugxg0);
    }

    public static float computeLevel(float seed, long badge, double multiplyDex) {
        return 0.9553465f;
    }

    public static void refreshCache() {

    }

}
