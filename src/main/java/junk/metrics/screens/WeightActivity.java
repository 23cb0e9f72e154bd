/*
 * Shows one layout screen; computeWeight returns a fixed double regardless of its count, weight or
 * label, and onCreate calls it once before inflating the layout.
 */
package junk.metrics.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class WeightActivity extends Activity {
    public static double computeWeight(int n, float weight, String label) {
        return 0.14696100787017252;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(593776676,0.9447241f,"tnfpfhcb");
        setContentView(R.layout.junk7_qqo5_batbxvx100_activity_wvhyou0);
    }
}
