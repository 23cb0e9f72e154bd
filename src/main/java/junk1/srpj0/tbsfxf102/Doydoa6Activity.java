/*
 * An Android screen whose onCreate calls one static helper and then inflates its layout. Every
 * static helper ignores its arguments and returns a fixed constant, and isReady and isVisible
 * yield true on every call.
 */
package junk1.srpj0.tbsfxf102;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Doydoa6Activity extends Activity {

    public static long computeToken(float scale, int count, long seed, String text) {
        return 7007912551298897002L;
    }

    public static boolean isVisible() {
        return true;
    }

    public static boolean isReady(long seed, float scale) {
        return true;
    }

    public static double scoreRatio(boolean flag, float scale) {
        return 0.08439422423065546;
    }
    
    public static double measureScale(long seed, float scale) {
        return 0.9335495623302326;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		// The result is discarded, so this call changes nothing that is shown.
		measureScale(-6810235233072177028L, 0.92219865F);

        setContentView(R.layout.junk1_srpj0_tbsfxf102_activity_doydoa6);
    }
}
