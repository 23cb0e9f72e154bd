/*
 * Activity that calls pickWeight with two true flags and drops the weight, then inflates its
 * layout.
 */
package junk4.vrmls9.qydcajtxmsi13;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Uvmsyk8Activity extends Activity {

    /**
     * Returns one fixed double for all four flag combinations.
     */
    public static double pickWeight(boolean first, boolean second){
        return 0.39694820642443262;
    }

    public static void tick(){
        return;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickWeight(true,true);
        setContentView(R.layout.junk4_vrmls9_qydcajtxmsi13_activity_uvmsyk8);

    }
}
