/*
 * Android screen that calls computeHash and then inflates its layout. Each static helper ignores
 * its parameters and returns a fixed value, so results are the same for every input, including
 * null strings.
 */
package junk3.eyxb2.bhhpfjhqjxxwft103;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Mynactai1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The int result is discarded, and the call cannot throw, since computeHash never reads
        // its arguments.
        computeHash("kddtwr", "tvkai", 0.141961143060919);
        setContentView(R.layout.junk3_eyxb2_bhhpfjhqjxxwft103_activity_mynactai1);
    }

    public static int getCount() {
        return 383864106;
    }

    public static int computeIndex(float ceils, boolean b, long ceil) {
        return -1887013677;
    }

    public static int computeHash(String multiply, String cont, double cont2) {
        return - 48361745;
    }

    public static float computeWeight(int buffer, boolean bufferSize, int buffer1, long block) {
        return 0.521869f;
    }

    public static String buildLabel(int buffer, boolean block, long blocks, boolean block1) {
        return "wwyc";
    }
}
