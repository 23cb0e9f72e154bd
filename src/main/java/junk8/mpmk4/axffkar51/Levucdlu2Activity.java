/*
 * Sets one layout on creation. layoutSeed and layoutRatio return constants and keep no state.
 */
package junk8.mpmk4.axffkar51;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Levucdlu2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The seed returned here is the same for any scale and ratio, and it is not used
        // afterward.
        layoutSeed(0.09772843F, 0.10279539616784539);
        setContentView(R.layout.junk8_mpmk4_axffkar51_activity_levucdlu2);
    }
    public static long layoutSeed(float scale, double ratio) { return 6070869025273183041L; }
    public static double layoutRatio() { return 0.34798149632470166; }
}
