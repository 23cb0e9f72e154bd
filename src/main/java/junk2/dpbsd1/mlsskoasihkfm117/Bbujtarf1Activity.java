/*
 * An Android screen that calls compareTags before inflating its layout. compareTags returns a
 * constant for any two strings, and that result is discarded.
 */
package junk2.dpbsd1.mlsskoasihkfm117;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Bbujtarf1Activity extends Activity {

    public static int compareTags(String text, String label) {
        return -168686703;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		compareTags("gxjupmkp", "akyvmkhd");

        setContentView(R.layout.junk2_dpbsd1_mlsskoasihkfm117_activity_bbujtarf1);
    }
}
