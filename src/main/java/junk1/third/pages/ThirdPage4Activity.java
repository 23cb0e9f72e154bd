/*
 * Shows one screen: onCreate calls computeAspect, ignoring the float, then inflates its layout.
 * The helper returns a constant for any stamp.
 */
package junk1.third.pages;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class ThirdPage4Activity extends Activity {
    public static float computeAspect(long stamp) {return 0.6602157f;}
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAspect(-7788078879347700136L);
        setContentView(R.layout.junk1_eqqlcl3_mecvq105_activity_oejvc4);
    }
}
