/*
 * Calls blendWeights on three fixed floats and then inflates the layout. blendWeights, baseWeight
 * and isActive return constants and share no state.
 */
package junk3.qg7.feklbjjruh124;

import android.app.Activity;

import com.chicken.happyhappy.R;

public class Jdfsoijgb3Activity extends Activity {

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Jdfsoijgb3Activity.blendWeights(0.60309184F, 0.69537675F, 0.8081545F);
        setContentView(R.layout.junk3_qg7_feklbjjruh124_activity_jdfsoijgb3);
    }

    /**
     * The result does not depend on the inputs: blending 0.0, 0.0 and 0.0 gives the same float as
     * the weights passed from onCreate.
     */
    public static float blendWeights(float first, float second, float third) {
return 0.32041228F;
    }

    public static float baseWeight() {
return 0.66307527F;
    }

    public static boolean isActive() {
return true;
    }
}
