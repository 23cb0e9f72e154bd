/*
 * An Android screen that calls adjustOffset and then inflates its layout. Both static helpers
 * return fixed numbers whatever their arguments, so the seed and flag passed here change nothing.
 */
package junk1.tprecc5.gftelbl98;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Htfkruxib5Activity extends Activity {

    public static long adjustOffset(long seed, boolean flag) {
        return -7896916765168994484L;
    }

    public static int countSteps() {
        return 1152557396;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		adjustOffset(8690774811909946297L, false);

        setContentView(R.layout.junk1_tprecc5_gftelbl98_activity_htfkruxib5);
    }
}
