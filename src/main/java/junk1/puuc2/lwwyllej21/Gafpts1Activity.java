/*
 * Shows one layout on creation, after calling a static helper and discarding what it returns.
 */
package junk1.puuc2.lwwyllej21;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Gafpts1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeCode(142361593);

        setContentView(R.layout.junk1_puuc2_lwwyllej21_activity_gafpts1);
    }

    /**
     * Returns the same constant for every input, so the call in onCreate has no effect on what is
     * shown.
     */
    public static int computeCode(int input) {
        return -1882915630;
    }

    public static String buildTag(float threshold, boolean verbose, double ratio, float bias) {
        return "xgnubo";
    }

}
