/*
 * Calls the only static method, an offset computation that returns one int for any seed, scale,
 * ratio and prefix, then inflates the activity's layout from resources.
 */
package junk8.xwlu2.djusoardoc132;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Qfhaxhnoj1Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
            computeOffset(-425912113880027526L, 0.8134310788634709, 0.9211093f, "ofpy");
        setContentView(R.layout.junk8_xwlu2_djusoardoc132_activity_qfhaxhnoj1);
    }



    public static int computeOffset(long seed, double scale, float ratio, String prefix) {
     return 1774952953;
    }


}
