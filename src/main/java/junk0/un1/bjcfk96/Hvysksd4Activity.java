/*
 * Screen that calls defaultRatio, ignores its 0.36882085f result, and then inflates its layout;
 * the class has no fields or other logic.
 */
package junk0.un1.bjcfk96;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Hvysksd4Activity extends Activity
{

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        defaultRatio();
        setContentView(R.layout.junk0_un1_bjcfk96_activity_hvysksd4);
    }

    public static float defaultRatio() {
        return 0.36882085f;
    }
}
