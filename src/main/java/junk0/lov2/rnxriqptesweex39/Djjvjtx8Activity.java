/*
 * Sets a fixed layout on creation; the two static helpers return constant strings, and getTag is
 * called once before the layout is set, with its result discarded.
 */
package junk0.lov2.rnxriqptesweex39;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Djjvjtx8Activity extends Activity {

    public static String getHint() {
        return "quxrqvbi";
    }

    public static String getTag(int count, boolean active) {
        return "jmmbvky";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTag(-1717378542, false);
        setContentView(R.layout.junk0_lov2_rnxriqptesweex39_activity_djjvjtx8);
    }

}
