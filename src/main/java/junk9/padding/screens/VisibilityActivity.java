/*
 * Activity that calls a visibility check returning false for every input, discards it, then
 * inflates its layout.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class VisibilityActivity extends Activity {

    public static boolean isVisible(float factor, int number) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible(0.22228181F, 1029462023);
        setContentView(R.layout.junk9_dhrrby8_mpkgohnqonhhxk32_activity_ehkvkga2);        
    }
}
