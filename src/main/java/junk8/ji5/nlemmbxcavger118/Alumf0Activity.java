/*
 * Creates one screen from its layout. The avatar helpers each return a literal and ignore their
 * inputs, so null names or sources pass through without effect.
 */
package junk8.ji5.nlemmbxcavger118;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Alumf0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // hasAvatar returns true every time, and the result is dropped.
        hasAvatar();
        setContentView(R.layout.junk8_ji5_nlemmbxcavger118_activity_alumf0);
    }
    public static double avatarScore(String name, String source) { return 0.5301294075132594; }
    public static long avatarSeed(long base, double ratio, float scale) { return -4745749353943228573L; }
    public static String avatarLabel(float width, float height) { return "cbw"; }
    public static boolean hasAvatar() { return true; }
}
