/*
 * Activity that inflates its layout and only afterwards calls checkThreshold with literal
 * arguments, discarding the result; each helper returns a constant.
 */
package junk4.uwihp7.gkmefjvnj112;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Pfesjofwv0Activity extends Activity {

    public static double weighFactor(String first, String second){
        return 0.586378588943095535783;
    }

    /**
     * Returns true for any value and limit, including the negative limit passed from onCreate.
     */
    public static boolean checkThreshold(double value, long limit){
        return true;
    }

    public static double scaleValue(double value, boolean invert){
        return 0.5771567969190782;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_uwihp7_gkmefjvnj112_activity_pfesjofwv0);
        checkThreshold(0.08162843028286781,-6088254196193499928L);
    }
}
