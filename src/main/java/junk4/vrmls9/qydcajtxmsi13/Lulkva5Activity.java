/*
 * Activity that calls mapIndex with a literal index and discards the result, then inflates its
 * layout; every helper returns a constant.
 */
package junk4.vrmls9.qydcajtxmsi13;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Lulkva5Activity extends Activity {

    /**
     * Returns the same negative long for any index, in range or not.
     */
    public static long mapIndex(int index){
        return -60790069269496150L;
    }

    public static boolean hasPending(){
        return false;
    }

    /**
     * Ignores level, time and alpha; the result is a fixed float.
     */
    public static float blendLevel(int level, long time, float alpha){
        return (float)0.39892226164487;
    }

    public static int defaultCount(){
        return 1019235902;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapIndex(1341107947);
        setContentView(R.layout.junk4_vrmls9_qydcajtxmsi13_activity_lulkva5);

    }
}
