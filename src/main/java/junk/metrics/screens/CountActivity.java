/*
 * Shows a single layout screen; on creation it calls computeCount, which returns a fixed number
 * whatever its arguments are, then inflates the layout.
 */
package junk.metrics.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class CountActivity extends Activity {
    public static int computeCount(int n, boolean flag) {
        return 10679499;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCount(996905643,false);
        setContentView(R.layout.junk7_qqo5_batbxvx100_activity_fiujb5);
    }
}
