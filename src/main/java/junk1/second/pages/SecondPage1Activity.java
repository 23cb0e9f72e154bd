/*
 * Shows one screen: onCreate calls isLocked, whose result is not used, then inflates its layout.
 */
package junk1.second.pages;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class SecondPage1Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isLocked(0.31019974f, -1957288132, true, 0.2403912f);
        setContentView(R.layout.junk1_coskl9_yqdfxney115_activity_htktioa1);
    }
    /**
     * Returns false for every combination of arguments.
     */
    public static boolean isLocked(float first, int count, boolean flag, float second) {return false;}
}
