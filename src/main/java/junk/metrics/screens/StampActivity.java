/*
 * Displays one layout; nextStamp returns the same long whatever base is passed, and onCreate calls
 * it, ignoring the result, before inflating the layout.
 */
package junk.metrics.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class StampActivity extends Activity {
    public static long nextStamp(long base) {
        return -36593751609070530L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextStamp(-3159608763745539055L);
        setContentView(R.layout.junk7_qqo5_batbxvx100_activity_sdeaflqv3);
    }
}
