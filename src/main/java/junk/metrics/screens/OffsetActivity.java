/*
 * Displays one layout screen; currentOffset and scaleToMillis both return fixed constants, and
 * onCreate calls currentOffset, dropping its result, before inflating the layout.
 */
package junk.metrics.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class OffsetActivity extends Activity {
    public static int currentOffset() {
        return -1494764461;
    }

    public static long scaleToMillis(float factor) {
        return 5013433954768260665L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentOffset();
        setContentView(R.layout.junk7_qqo5_batbxvx100_activity_gcnqlcpj2);
    }
}
