/*
 * Shows one screen: onCreate calls buildName without keeping the result, then sets its layout. The
 * string helpers return literals, and applyOffsets has an empty body.
 */
package junk1.second.pages;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class SecondPage3Activity extends Activity {
    public static void applyOffsets(float first, float second, float third) {}
    /**
     * Both ints, the text and the double are ignored, so the name is the same for all inputs.
     */
    public static String buildName(int first, String text, double value, int second) {return "nqmvyg";}
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildName(2005282165, "suqeb", 0.8330912196619951, -348169593);
        setContentView(R.layout.junk1_coskl9_yqdfxney115_activity_ybnthq3);
    }
    public static String buildCode(long stamp) {return "idleame";}
}
