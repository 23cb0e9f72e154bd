/*
 * An Android screen that calls stampTime, discarding the fixed long it returns, and then inflates
 * its layout. readRatio returns a constant, and applyOffset has an empty body.
 */
package junk2.dpbsd1.mlsskoasihkfm117;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Omssiblg4Activity extends Activity {

    public static long stampTime(boolean flag) {
        return 7783479348826409455L;
    }

    public static double readRatio() {
        return 0.18587120891786957;
    }

    public static void applyOffset(float scale, int count, long seed) {
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		stampTime(false);

        setContentView(R.layout.junk2_dpbsd1_mlsskoasihkfm117_activity_omssiblg4);
    }
}
