/*
 * Runs one static helper for its dropped result and then inflates a layout; the five static
 * helpers each return a fixed constant and none reads its parameters or any shared state.
 */
package junk3.tiguby5.dhjyfr36;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Rgieyjlnd7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // pickIndex returns 783232961 for every input, so the negative count and the weight here
        // change nothing.
        pickIndex(-1952728067, 0.9862995f, false);

        setContentView(R.layout.junk3_tiguby5_dhjyfr36_activity_rgieyjlnd7);
    }

    public static int pickIndex(int count, float weight, boolean flag) {
        return 783232961;
    }

    public static float baseOffset() {
        return 0.25423473f;
    }

    public static double sampleDelta(long time, float weight, double value) {
        return 0.14957093501959584;
    }

    public static float gainFor(int level) {
        return 0.35607696f;
    }

    public static float blendAlpha(float alpha, int level) {
        return 0.8888092f;
    }

}
