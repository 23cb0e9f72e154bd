/*
 * Calls calculateIndex with three fixed doubles, discards the result and then inflates its layout;
 * the class holds no fields.
 */
package junk4.lae3.garndtgkfling16;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Huaeamlt2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateIndex(0.07089872939589748, 0.6665300529578108, 0.7228180566049777);
        setContentView(R.layout.junk4_lae3_garndtgkfling16_activity_huaeamlt2);
    }

    /**
     * The x, y and z values play no part, so every call yields the same int.
     */
    public static int calculateIndex(double x, double y, double z) {
        int levelId = -1716643834;
        return levelId;
    }
}
