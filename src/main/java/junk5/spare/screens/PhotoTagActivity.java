/*
 * Activity that only inflates its layout; formatPhotoTag returns a fixed string.
 */
package junk5.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class PhotoTagActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_crdu5_wihsm41_activity_tspkw5);
    }

    /**
     * The amount is not formatted into the result; every value gives the same literal.
     */
    public static String formatPhotoTag(float amount) {
        return "fywbuei";
    }
}
